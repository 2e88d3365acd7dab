/*
 * Converts ContractFunctionResult to and from JSON text. parse starts each of the fourteen fields
 * at a default (empty bytes, empty string, zero, an empty list, or null) and replaces it as keys
 * appear, then builds the record once at the end. toJSON writes only the fields that differ from
 * those defaults, so a parsed-then-written result drops keys whose value was the default. Nested
 * and repeated messages go to their own JSON codecs with one less level of depth.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
import com.evnovia.hapi.node.contract.ContractLoginfo;
import com.evnovia.hapi.node.contract.ContractNonceInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for {@link ContractFunctionResult}.
 */
public final class ContractFunctionResultJsonCodec implements JsonCodec<ContractFunctionResult> {

    @NonNull
    @Override
    public ContractFunctionResult parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth counts down by one for each nested or repeated message level; below zero
        // parsing stops.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // contractID, evmAddress, senderId and signerNonce start as null rather than empty or
            // zero, so an absent key stays distinguishable from one set to an empty or zero value.
            ContractID temp_contractID = null;
            Bytes temp_contractCallResult = Bytes.EMPTY;
            String temp_errorMessage = "";
            Bytes temp_bloom = Bytes.EMPTY;
            long temp_gasUsed = 0L;
            List<ContractLoginfo> temp_logInfo = Collections.emptyList();
            List<ContractID> temp_createdContractIDs = Collections.emptyList();
            Bytes temp_evm_address = null;
            long temp_gas = 0L;
            long temp_amount = 0L;
            Bytes temp_functionParameters = Bytes.EMPTY;
            AccountID temp_sender_id = null;
            List<ContractNonceInfo> temp_contract_nonces = Collections.emptyList();
            Long temp_signer_nonce = null;
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contractID" -> {
                        // Nested messages are parsed with strictMode false, whatever the caller
                        // passed.
                        temp_contractID = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "contractCallResult" -> {
                        // Bytes fields arrive as base64 strings and are decoded here.
                        temp_contractCallResult = Bytes.fromBase64(kvPair.value().STRING().getText()); // BYTES
                    }
                    case "errorMessage" -> {
                        // JSON escape sequences in the string are turned back into their
                        // characters.
                        temp_errorMessage = JsonTools.unescape(kvPair.value().STRING().getText()); // STRING
                    }
                    case "bloom" -> {
                        temp_bloom = Bytes.fromBase64(kvPair.value().STRING().getText()); // BYTES
                    }
                    case "gasUsed" -> {
                        temp_gasUsed = JsonTools.parseLong(kvPair.value());
                    }
                    case "logInfo" -> {
                        // Repeated messages come as JSON arrays; if the key is absent the field
                        // keeps the empty list from Collections.emptyList().
                        temp_logInfo = JsonTools.parseObjArray(kvPair.value().arr(), ContractLoginfo.JSON, maxDepth - 1); // MESSAGE
                    }
                    case "createdContractIDs" -> {
                        temp_createdContractIDs = JsonTools.parseObjArray(kvPair.value().arr(), ContractID.JSON, maxDepth - 1); // MESSAGE
                    }
                    case "evmAddress" -> {
                        temp_evm_address = Bytes.fromBase64(kvPair.value().STRING().getText()); // BYTES
                    }
                    case "gas" -> {
                        temp_gas = JsonTools.parseLong(kvPair.value());
                    }
                    case "amount" -> {
                        temp_amount = JsonTools.parseLong(kvPair.value());
                    }
                    case "functionParameters" -> {
                        temp_functionParameters = Bytes.fromBase64(kvPair.value().STRING().getText()); // BYTES
                    }
                    case "senderId" -> {
                        temp_sender_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "contractNonces" -> {
                        temp_contract_nonces = JsonTools.parseObjArray(kvPair.value().arr(), ContractNonceInfo.JSON, maxDepth - 1); // MESSAGE
                    }
                    case "signerNonce" -> {
                        // The long is boxed into a Long, so an explicit key, even with value 0,
                        // makes signerNonce non-null.
                        temp_signer_nonce =  JsonTools.parseLong(kvPair.value());
                    }
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            //noinspection DataFlowIssue
            return new ContractFunctionResult(temp_contractID, temp_contractCallResult, temp_errorMessage, temp_bloom, temp_gasUsed, temp_logInfo, temp_createdContractIDs, temp_evm_address, temp_gas, temp_amount, temp_functionParameters, temp_sender_id, temp_contract_nonces, temp_signer_nonce);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException in strict mode, reaches the caller
            // wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final ContractFunctionResult data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set the caller has already written the indent before the brace.
        sb.append(inline? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.contractID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        }
        // contractCallResult, bloom and functionParameters are left out when they are Bytes.EMPTY,
        // null, or zero-length.
        if (data.contractCallResult() != Bytes.EMPTY && data.contractCallResult() != null && data.contractCallResult().length() > 0L) {
            fieldLines.add(JsonTools.field("contractCallResult", data.contractCallResult())); // BYTES
        }
        // An empty errorMessage is the default and is omitted.
        if (!"".equals(data.errorMessage())) {
            fieldLines.add(JsonTools.field("errorMessage", data.errorMessage())); // STRING
        }
        if (data.bloom() != Bytes.EMPTY && data.bloom() != null && data.bloom().length() > 0L) {
            fieldLines.add(JsonTools.field("bloom", data.bloom())); // BYTES
        }
        // Zero is the default for gasUsed, gas and amount, so a zero value produces no key.
        if (data.gasUsed() != 0L)  {
            fieldLines.add(JsonTools.field("gasUsed", data.gasUsed()));
        }
        if (!data.logInfo().isEmpty()) {// MESSAGE
            fieldLines.add(JsonTools.arrayField(childIndent, "logInfo", ContractLoginfo.JSON, data.logInfo()));
        }
        if (!data.createdContractIDs().isEmpty()) {// MESSAGE
            fieldLines.add(JsonTools.arrayField(childIndent, "createdContractIDs", ContractID.JSON, data.createdContractIDs()));
        }
        // evmAddress is written whenever it is non-null, even with zero length, unlike the other
        // bytes fields, so present-but-empty survives the round trip.
        if (data.evmAddress() != null) {
            fieldLines.add(JsonTools.field("evmAddress", data.evmAddress())); // BYTES
        }
        if (data.gas() != 0L)  {
            fieldLines.add(JsonTools.field("gas", data.gas()));
        }
        if (data.amount() != 0L)  {
            fieldLines.add(JsonTools.field("amount", data.amount()));
        }
        if (data.functionParameters() != Bytes.EMPTY && data.functionParameters() != null && data.functionParameters().length() > 0L) {
            fieldLines.add(JsonTools.field("functionParameters", data.functionParameters())); // BYTES
        }
        if (data.senderId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "senderId", AccountID.JSON, data.senderId()));
        }
        if (!data.contractNonces().isEmpty()) {// MESSAGE
            fieldLines.add(JsonTools.arrayField(childIndent, "contractNonces", ContractNonceInfo.JSON, data.contractNonces()));
        }
        // signerNonce is written whenever it is non-null, including a value of 0, matching how
        // parse sets it.
        if (data.signerNonce() != null) {
            fieldLines.add(JsonTools.field("signerNonce", data.signerNonce(), true));
        }
        // Lines are joined with ",\n" plus the child indent, so the last field has no trailing
        // comma and an empty result is just the two braces.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
