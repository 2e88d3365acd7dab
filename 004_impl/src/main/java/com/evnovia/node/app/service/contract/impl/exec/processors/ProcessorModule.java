package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HssSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;

import dagger.Module;
import dagger.Provides;

import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.contractvalidation.MaxCodeSizeRule;
import org.hyperledger.besu.evm.contractvalidation.PrefixCodeRule;
import org.hyperledger.besu.evm.internal.EvmConfiguration;

/**
 * The rules deployed code must meet, and the system contracts by their addresses.
 */
@Module
public interface ProcessorModule {
    /** The largest code a contract may deploy (EIP-170). */
    int MAX_CODE_SIZE = 0x6000;

    @Provides
    @Singleton
    static ContractValidationRule provideMaxCodeSizeRule(final EvmConfiguration evmConfiguration) {
        return MaxCodeSizeRule.of(MAX_CODE_SIZE);
    }

    @Provides
    @Singleton
    static List<ContractValidationRule> provideContractValidationRules(final EvmConfiguration evmConfiguration) {
        return List.of(provideMaxCodeSizeRule(evmConfiguration), PrefixCodeRule.of());
    }

    /**
     * The token service answers at 0x167 and, in its newer form, at 0x16c (its translator packages' names); the
     * other system contracts take the addresses between, in the order this method gets them.
     */
    @Provides
    @Singleton
    static Map<Address, EvnoviaSystemContract> provideEvnoviaSystemContracts(
            final HtsSystemContract htsSystemContract,
            final ExchangeRateSystemContract exchangeRateSystemContract,
            final PrngSystemContract prngSystemContract,
            final HasSystemContract hasSystemContract,
            final HssSystemContract hssSystemContract) {
        return Map.of(
                Address.fromHexString("0x167"), htsSystemContract,
                Address.fromHexString("0x168"), exchangeRateSystemContract,
                Address.fromHexString("0x169"), prngSystemContract,
                Address.fromHexString("0x16a"), hasSystemContract,
                Address.fromHexString("0x16b"), hssSystemContract,
                Address.fromHexString("0x16c"), htsSystemContract);
    }
}
