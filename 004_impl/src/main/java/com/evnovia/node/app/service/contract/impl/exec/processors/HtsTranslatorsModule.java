/*
 * Gathers the token service's call translators under one qualifier and exposes them as a single
 * list. Thirty-seven @Provides @IntoSet methods each hand back their injected translator unchanged
 * as a CallTranslator<HtsCallAttempt> tagged @Named("Hts"). Dagger merges those contributions,
 * along with same-key contributions from other modules in the component such as
 * Hts0x16cTranslatorsModule, into one Set. provideCallAttemptTranslators then copies that finished
 * set into an unmodifiable List under the same qualifier. No method calls another; Dagger wires
 * them all, so the only ordering is that the set is assembled before the list copy is made.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus.DefaultFreezeStatusTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus.DefaultKycStatusTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.delete.DeleteTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved.GetApprovedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.List;
import java.util.Set;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Provides the translators of the token service system contract's methods.
 */
@Module
public interface HtsTranslatorsModule {
    /**
     * Dagger calls these static interface methods without a module instance. The parameter comes
     * from Dagger's binding for AssociationsTranslator, and if that type has no binding the
     * component fails to compile.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideAssociationsTranslator(final AssociationsTranslator associationsTranslator) {
        return associationsTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideBalanceOfTranslator(final BalanceOfTranslator balanceOfTranslator) {
        return balanceOfTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideBurnTranslator(final BurnTranslator burnTranslator) {
        return burnTranslator;
    }

    @Provides
    @Singleton
    @Named("Hts")
    static List<CallTranslator<HtsCallAttempt>> provideCallAttemptTranslators(@Named("Hts") final Set<CallTranslator<HtsCallAttempt>> namedSetOfCallTranslatorOfHtsCallAttempt) {
        return List.copyOf(namedSetOfCallTranslatorOfHtsCallAttempt);
    }

    /**
     * The set key comes from the declared return type, so each method returns
     * CallTranslator<HtsCallAttempt> rather than its concrete translator type. Returning
     * ClassicTransfersTranslator would start a separate set.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideClassicTransfersTranslator(final ClassicTransfersTranslator classicTransfersTranslator) {
        return classicTransfersTranslator;
    }

    /**
     * Like every contribution here, the argument is returned unchanged. The module only widens the
     * type, so all behaviour lives in the translator classes.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideDecimalsTranslator(final DecimalsTranslator decimalsTranslator) {
        return decimalsTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideDefaultFreezeStatusTranslator(final DefaultFreezeStatusTranslator defaultFreezeStatusTranslator) {
        return defaultFreezeStatusTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideDefaultKycStatusTranslator(final DefaultKycStatusTranslator defaultKycStatusTranslator) {
        return defaultKycStatusTranslator;
    }

    /**
     * Removing a method such as this one drops its translator from the list and leaves every other
     * contribution in place.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideDeleteTranslator(final DeleteTranslator deleteTranslator) {
        return deleteTranslator;
    }

    /**
     * The ERC-20 and ERC-721 transfer translators are separate elements even though they share a
     * package with the classic one, so each needs its own method to be listed.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideErc20TransfersTranslator(final Erc20TransfersTranslator erc20TransfersTranslator) {
        return erc20TransfersTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideErc721TransferFromTranslator(final Erc721TransferFromTranslator erc721TransferFromTranslator) {
        return erc721TransferFromTranslator;
    }

    /**
     * The source order of these methods has no effect on where the translator lands in the
     * resulting list, which follows set iteration order.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideFreezeUnfreezeTranslator(final FreezeUnfreezeTranslator freezeUnfreezeTranslator) {
        return freezeUnfreezeTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideGetAllowanceTranslator(final GetAllowanceTranslator getAllowanceTranslator) {
        return getAllowanceTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideGetApprovedTranslator(final GetApprovedTranslator getApprovedTranslator) {
        return getApprovedTranslator;
    }

    /**
     * Contributes GrantApprovalTranslator. As with every method here, a second method returning an
     * equal object would add nothing, because the set keeps only one copy of equal elements.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideGrantApproval(final GrantApprovalTranslator grantApprovalTranslator) {
        return grantApprovalTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideGrantRevokeKycTranslator(final GrantRevokeKycTranslator grantRevokeKycTranslator) {
        return grantRevokeKycTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideIsApprovedForAllTranslator(final IsApprovedForAllTranslator isApprovedForAllTranslator) {
        return isApprovedForAllTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideIsAssociatedTranslator(final IsAssociatedTranslator isAssociatedTranslator) {
        return isAssociatedTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideIsFrozenTranslator(final IsFrozenTranslator isFrozenTranslator) {
        return isFrozenTranslator;
    }

    /**
     * Adding a new translator means copying this four-annotation shape with a new type. No other
     * code in this module needs to change for the new translator to reach the list.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideIsKycTranslator(final IsKycTranslator isKycTranslator) {
        return isKycTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideIsTokenTranslator(final IsTokenTranslator isTokenTranslator) {
        return isTokenTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideMintTranslator(final MintTranslator mintTranslator) {
        return mintTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideNameTranslator(final NameTranslator nameTranslator) {
        return nameTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideOwnerOfTranslator(final OwnerOfTranslator ownerOfTranslator) {
        return ownerOfTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> providePausesTranslator(final PausesTranslator pausesTranslator) {
        return pausesTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideSetApprovalForAllTranslator(final SetApprovalForAllTranslator setApprovalForAllTranslator) {
        return setApprovalForAllTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideSymbolTranslator(final SymbolTranslator symbolTranslator) {
        return symbolTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenAirdropTranslator(final TokenAirdropTranslator tokenAirdropTranslator) {
        return tokenAirdropTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenCancelAirdropTranslator(final TokenCancelAirdropTranslator tokenCancelAirdropTranslator) {
        return tokenCancelAirdropTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenClaimAirdropDecoder(final TokenClaimAirdropTranslator tokenClaimAirdropTranslator) {
        return tokenClaimAirdropTranslator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenCustomFeesTranslator(final TokenCustomFeesTranslator tokenCustomFeesTranslator) {
        return tokenCustomFeesTranslator;
    }

    /**
     * From here on the parameter is named translator instead of after its type. Dagger keys only
     * on the type and qualifier, so the parameter name has no effect on the binding.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenExpiryTranslator(final TokenExpiryTranslator translator) {
        return translator;
    }

    /**
     * The method name differs from the RejectTokensTranslator type it contributes. The method name
     * shapes only the generated factory class name, not the binding.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenRejectsTranslator(final RejectTokensTranslator translator) {
        return translator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTokenUriTranslator(final TokenUriTranslator translator) {
        return translator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideTotalSupplyTranslator(final TotalSupplyTranslator translator) {
        return translator;
    }

    /**
     * UpdateExpiryTranslator is the only translator here from the update package. The
     * address_0x16c update translators are contributed by Hts0x16cTranslatorsModule under the same
     * key.
     */
    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateExpiryTranslator(final UpdateExpiryTranslator translator) {
        return translator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideUpdateTokenCustomFeesTranslator(final UpdateTokenCustomFeesTranslator translator) {
        return translator;
    }

    @Provides
    @Singleton
    @IntoSet
    @Named("Hts")
    static CallTranslator<HtsCallAttempt> provideWipeTranslator(final WipeTranslator translator) {
        return translator;
    }
}
