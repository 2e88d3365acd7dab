/*
 * Converts ContractDeleteTransactionBody to and from JSON text. parse walks the key/value pairs of
 * an already-parsed JSON object, keeps the latest value for each known key in locals that start at
 * their defaults, and builds the record once at the end. toJSON emits only fields that differ from
 * those defaults, one per line, joined by commas at one extra indent level. The two transfer keys
 * fill a single oneof slot, so whichever of them comes later in the input decides its kind.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for {@link ContractDeleteTransactionBody}.
 */
public final class ContractDeleteTransactionBodyJsonCodec implements JsonCodec<ContractDeleteTransactionBody> {

    /**
     * Starting value for the oneof, so a body with neither transfer key gets kind UNSET instead of
     * a null oneof.
     */
    public final static OneOf<ContractDeleteTransactionBody.ObtainersOneOfType> OBTAINERS_UNSET =
            new OneOf<>(ContractDeleteTransactionBody.ObtainersOneOfType.UNSET, null);

    @NonNull
    @Override
    public ContractDeleteTransactionBody parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // maxDepth counts down by one for each nested message; called with 0, this object parses
        // but a nested contractID is parsed with -1 and fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ContractID temp_contractID = null;
            OneOf<ContractDeleteTransactionBody.ObtainersOneOfType> temp_obtainers = OBTAINERS_UNSET;
            boolean temp_permanent_removal = false;
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contractID" -> {
                        // Nested messages are always parsed with strictMode false, whatever the
                        // caller passed, so unknown keys inside contractID are ignored.
                        temp_contractID = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "transferAccountID" -> {
                        // Each transfer key replaces the whole oneof; with both
                        // "transferAccountID" and "transferContractID" present, the one appearing
                        // last sets the kind.
                        temp_obtainers = new OneOf<>(ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_ACCOUNT_ID, AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    }
                    case "transferContractID" -> {
                        temp_obtainers = new OneOf<>(ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_CONTRACT_ID, ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    }
                    case "permanentRemoval" -> {
                        temp_permanent_removal = JsonTools.parseBoolean(kvPair.value()); // BOOL
                    }
                    default -> {
                        // In non-strict mode an unknown key is skipped and parsing goes on.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            //noinspection DataFlowIssue
            return new ContractDeleteTransactionBody(temp_contractID, temp_obtainers, temp_permanent_removal);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException and the NullPointerException from a
            // null root, reaches the caller wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final ContractDeleteTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set the caller has already placed the indent before the brace, so only the
        // brace is written.
        sb.append(inline? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.contractID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        }
        if (data.obtainers().kind() == ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_ACCOUNT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "transferAccountID", AccountID.JSON, data.transferAccountID()));
        }
        if (data.obtainers().kind() == ContractDeleteTransactionBody.ObtainersOneOfType.TRANSFER_CONTRACT_ID) {
            fieldLines.add(JsonTools.field(childIndent, "transferContractID", ContractID.JSON, data.transferContractID()));
        }
        // false is the default and is left out, so a body with permanentRemoval false produces no
        // key for it.
        if (data.permanentRemoval())  { // BOOL
            fieldLines.add(JsonTools.field("permanentRemoval", data.permanentRemoval()));
        }
        // With no fields the result is "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Two fields give childIndent + first + ",\n" + childIndent + second, so the last
            // field has no trailing comma.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
