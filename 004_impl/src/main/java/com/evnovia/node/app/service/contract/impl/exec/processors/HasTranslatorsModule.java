/*
 * Dagger module that gathers the "Has" call translators into one named set and turns that set into
 * an immutable list for consumers. Each @IntoSet method is a static identity provider: it takes a
 * concrete translator and returns it as CallTranslator<HasCallAttempt>, so Dagger collects all
 * eight into a Set qualified @Named("Has"). provideCallAttemptTranslators then copies that Set
 * with List.copyOf. No sorting is done, so the list order is whatever order the Set yields. Every
 * binding here is @Singleton scoped.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias.EvmAddressAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hederaaccountnumalias.EvnoviaAccountNumAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorized.IsAuthorizedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorizedraw.IsAuthorizedRawTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isvalidalias.IsValidAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.setunlimitedautoassociations.SetUnlimitedAutoAssociationsTranslator;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.List;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides the translators of the account service system contract's methods.
 */
@Module
public interface HasTranslatorsModule {
    @Provides
    @Singleton
    @Named("Has")
    static List<CallTranslator<HasCallAttempt>> provideCallAttemptTranslators(@Named("Has") final Set<CallTranslator<HasCallAttempt>> namedSetOfCallTranslatorOfHasCallAttempt) {
        return List.copyOf(namedSetOfCallTranslatorOfHasCallAttempt);
    }

    /**
     * Returns the injected translator unchanged. The only effects are widening it to
     * CallTranslator<HasCallAttempt> and adding it to the "Has" set. A new translator joins the
     * list by adding one more method of this shape.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideEvmAddressAliasTranslator(final EvmAddressAliasTranslator evmAddressAliasTranslator) {
        return evmAddressAliasTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideEvnoviaAccountNumAliasTranslator(final EvnoviaAccountNumAliasTranslator evnoviaAccountNumAliasTranslator) {
        return evnoviaAccountNumAliasTranslator;
    }

    /**
     * Adds the allowance translator to the "Has" set, using the same identity pattern.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideHbarAllowanceTranslator(final HbarAllowanceTranslator hbarAllowanceTranslator) {
        return hbarAllowanceTranslator;
    }

    /**
     * Adds the approve translator to the same named set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideHbarApproveTranslator(final HbarApproveTranslator hbarApproveTranslator) {
        return hbarApproveTranslator;
    }

    /**
     * The raw and non-raw authorization translators are bound separately, so both appear in the
     * set as distinct entries.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideIsAuthorizedRawTranslator(final IsAuthorizedRawTranslator isAuthorizedRawTranslator) {
        return isAuthorizedRawTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideIsAuthorizedTranslator(final IsAuthorizedTranslator isAuthorizedTranslator) {
        return isAuthorizedTranslator;
    }

    /**
     * Adds the alias-validity translator to the "Has" set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideIsValidAliasTranslator(final IsValidAliasTranslator isValidAliasTranslator) {
        return isValidAliasTranslator;
    }

    /**
     * This is the last of the eight "Has" contributions, and the list provider above copies all of
     * them.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Has")
    static CallTranslator<HasCallAttempt> provideSetUnlimitedAutoAssociationsTranslator(final SetUnlimitedAutoAssociationsTranslator setUnlimitedAutoAssociationsTranslator) {
        return setUnlimitedAutoAssociationsTranslator;
    }
}
