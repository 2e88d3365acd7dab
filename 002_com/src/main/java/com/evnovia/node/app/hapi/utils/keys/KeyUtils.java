package com.evnovia.node.app.hapi.utils.keys;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * Utilities for keys.
 */
public final class KeyUtils {
    private KeyUtils() {}

    /**
     * Tells whether a key holds nothing to sign with: it is missing or unset, its bytes are empty, it
     * names no contract, or it is a list or threshold key whose keys are all empty.
     *
     * @param pbjKey the key, possibly null
     * @return whether the key is empty
     */
    public static boolean isEmpty(@Nullable final Key pbjKey) {
        if (pbjKey == null) {
            return true;
        }
        return switch (pbjKey.key().kind()) {
            case UNSET -> true;
            case KEY_LIST -> isEmpty(pbjKey.keyList());
            case THRESHOLD_KEY -> pbjKey.thresholdKey() == null || isEmpty(pbjKey.thresholdKey().keys());
            case ED25519 -> isEmpty(pbjKey.ed25519());
            case ECDSA_SECP256K1 -> isEmpty(pbjKey.ecdsaSecp256k1());
            case RSA_3072 -> isEmpty(pbjKey.rsa3072());
            case ECDSA_384 -> isEmpty(pbjKey.ecdsa384());
            case CONTRACT_ID -> isEmpty(pbjKey.contractID());
            case DELEGATABLE_CONTRACT_ID -> isEmpty(pbjKey.delegatableContractId());
        };
    }

    private static boolean isEmpty(@Nullable final KeyList keyList) {
        if (keyList == null) {
            return true;
        }
        for (final var key : keyList.keys()) {
            if (!isEmpty(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isEmpty(@Nullable final ContractID contractID) {
        return contractID == null || contractID.contract().kind() == ContractID.ContractOneOfType.UNSET;
    }

    private static boolean isEmpty(@Nullable final Bytes bytes) {
        return bytes == null || bytes.length() == 0;
    }
}
