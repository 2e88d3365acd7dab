package com.evnovia.node.app.service.contract.impl.hevm;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.base.ResponseCodeEnum;

/**
 * An Ethereum transaction's data, with the status of reading it.
 */
public record HydratedEthTxData(byte[] ethTxData, ResponseCodeEnum status) {
    public HydratedEthTxData {
        requireNonNull(status);
    }

    public static HydratedEthTxData successFrom(final byte[] ethTxData) {
        return new HydratedEthTxData(requireNonNull(ethTxData), ResponseCodeEnum.OK);
    }
}
