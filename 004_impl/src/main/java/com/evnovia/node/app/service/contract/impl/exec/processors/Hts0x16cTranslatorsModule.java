/*
 * Contributes nine translators, each as a CallTranslator<HtsCallAttempt>, to the @Named("Hts") set
 * multibinding, with one @Provides method per translator. Every method returns its injected
 * argument unchanged. The translator instance comes from whatever binding Dagger has for the
 * parameter type, so this module only widens the type and files the object into the set.
 * HtsTranslatorsModule uses the same qualifier and element type, and its
 * provideCallAttemptTranslators copies that set into a list. In a component that installs both
 * modules, these translators therefore end up in that one list beside the others.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x16c.FungibleTokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x16c.NftTokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c.TokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x16c.TokenKeyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x16c.TokenTypeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateKeysTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateNFTsMetadataTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateTranslator;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides the translators of the token service methods whose form at address 0x16c differs from 0x167.
 */
@Module
public interface Hts0x16cTranslatorsModule {
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideCreateTranslator(final CreateTranslator createTranslator) {
        return createTranslator;
    }

    /**
     * The multibinding key is formed from the declared return type, not the parameter type.
     * Declaring FungibleTokenInfoTranslator as the return type would put it in a separate set that
     * provideCallAttemptTranslators never receives.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideFungibleTokenInfoTranslator(final FungibleTokenInfoTranslator fungibleTokenInfoTranslator) {
        return fungibleTokenInfoTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideNonFungibleTokenInfoTranslator(final NftTokenInfoTranslator nftTokenInfoTranslator) {
        return nftTokenInfoTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenInfoTranslator(final TokenInfoTranslator tokenInfoTranslator) {
        return tokenInfoTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenKeyTranslator(final TokenKeyTranslator tokenKeyTranslator) {
        return tokenKeyTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenTypeTranslator(final TokenTypeTranslator tokenTypeTranslator) {
        return tokenTypeTranslator;
    }

    /**
     * Deleting any one of these methods removes only that translator from the list
     * HtsTranslatorsModule builds; the other contributions stay in the set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateKeysTranslator(final UpdateKeysTranslator updateKeysTranslator) {
        return updateKeysTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateNFTsMetadataTranslator(final UpdateNFTsMetadataTranslator updateNFTsMetadataTranslator) {
        return updateNFTsMetadataTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateTokenCommonTranslator(final UpdateTranslator updateTranslator) {
        return updateTranslator;
    }
}
