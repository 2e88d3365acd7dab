package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON Codec for ContractID model object. Generated based on protobuf schema.
 */
public final class ContractIDJsonCodec implements JsonCodec<ContractID> {

    /**
     * An initial value for the contract oneof field, set when nothing is parsed
     */
    public static final OneOf<ContractID.ContractOneOfType> CONTRACT_UNSET = new OneOf<>(ContractID.ContractOneOfType.UNSET, null);

    /**
     * Parses a ContractID object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed ContractID model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull ContractID parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            long temp_shardNum = 0L;
            long temp_realmNum = 0L;
            OneOf<ContractID.ContractOneOfType> temp_contract = CONTRACT_UNSET;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "shardNum" /* [1] */ -> temp_shardNum = JsonTools.parseLong(kvPair.value());
                    case "realmNum" /* [2] */ -> temp_realmNum = JsonTools.parseLong(kvPair.value());
                    case "contractNum" /* [3] */ -> temp_contract = new OneOf<>(ContractID.ContractOneOfType.CONTRACT_NUM, JsonTools.parseLong(kvPair.value()));
                    case "evmAddress" /* [4] */ -> temp_contract = new OneOf<>(ContractID.ContractOneOfType.EVM_ADDRESS, Bytes.fromBase64(kvPair.value().STRING().getText()));

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ContractID(temp_shardNum, temp_realmNum, temp_contract);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull ContractID data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - shardNum
        if (data.shardNum() != 0) {
            fieldLines.add(JsonTools.field("shardNum", data.shardNum()));
        }
        // [2] - realmNum
        if (data.realmNum() != 0) {
            fieldLines.add(JsonTools.field("realmNum", data.realmNum()));
        }
        // [3] - contractNum
        if (data.contract().kind() == ContractID.ContractOneOfType.CONTRACT_NUM) {
            fieldLines.add(JsonTools.field("contractNum", data.contractNum()));
        }
        // [4] - evm_address
        if (data.contract().kind() == ContractID.ContractOneOfType.EVM_ADDRESS) {
            fieldLines.add(JsonTools.field("evmAddress", data.evmAddress()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
