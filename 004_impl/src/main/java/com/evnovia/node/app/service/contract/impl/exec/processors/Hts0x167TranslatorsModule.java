/*
 * Puts eight token-service call translators, each taken from an address_0x167 package, into the
 * Set<CallTranslator<HtsCallAttempt>> qualified @Named("Hts"). Every method is a static upcast
 * that returns its argument unchanged, so this interface only decides membership in the set.
 * Dagger must be able to supply each argument type. Code that injects the named set gets these
 * entries together with whatever else is bound into that qualifier.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides the translators of the token service methods whose form at address 0x167 differs from 0x16c.
 */
@Module
public interface Hts0x167TranslatorsModule {
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideCreateTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator createTranslator) {
        return createTranslator;
    }

    /**
     * The parameter is written fully qualified, which ties it to the address_0x167
     * FungibleTokenInfoTranslator and not to any same-named class in another package.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideFungibleTokenInfoTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator fungibleTokenInfoTranslator) {
        return fungibleTokenInfoTranslator;
    }

    /**
     * The method is named NonFungible, but the bound class is NftTokenInfoTranslator from the
     * address_0x167 package.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideNonFungibleTokenInfoTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator nftTokenInfoTranslator) {
        return nftTokenInfoTranslator;
    }

    /**
     * Like its neighbours, it returns the argument as is. Deleting the method drops this
     * translator from the named set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenInfoTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator tokenInfoTranslator) {
        return tokenInfoTranslator;
    }

    /**
     * This contributes the address_0x167 TokenKeyTranslator.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenKeyTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator tokenKeyTranslator) {
        return tokenKeyTranslator;
    }

    /**
     * This contributes the address_0x167 TokenTypeTranslator, again as a plain upcast.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenTypeTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator tokenTypeTranslator) {
        return tokenTypeTranslator;
    }

    /**
     * The keys translator and the update translator below both come from the same address_0x167
     * update package, but they are separate set entries.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateKeysTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator updateKeysTranslator) {
        return updateKeysTranslator;
    }

    /**
     * The method is named UpdateTokenCommon, but it binds the address_0x167 UpdateTranslator. The
     * set entry depends only on the returned object.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateTokenCommonTranslator(final com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator updateTranslator) {
        return updateTranslator;
    }
}
