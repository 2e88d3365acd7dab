/*
 * Converts ContractAction records to and from JSON text. Parsing walks the key/value pairs of an
 * object already parsed by the antlr4 JSON parser, overwrites locals that start at proto defaults,
 * and builds a single record at the end. Nested account and contract IDs go through their own JSON
 * codecs with the depth budget reduced by one. Writing emits only fields that differ from their
 * defaults, so parsing the written text restores the omitted fields from those same defaults. The
 * three UNSET OneOf constants are the shared starting values for the caller, recipient and
 * result-data choice groups.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.CallOperationType;
import com.evnovia.hapi.streams.ContractAction;
import com.evnovia.hapi.streams.ContractAction.CallerOneOfType;
import com.evnovia.hapi.streams.ContractAction.RecipientOneOfType;
import com.evnovia.hapi.streams.ContractAction.ResultDataOneOfType;
import com.evnovia.hapi.streams.ContractActionType;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.ObjContext;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.PairContext;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for reading and writing objects of type {@link ContractAction} to JSON.
 */
public final class ContractActionJsonCodec implements JsonCodec<ContractAction> {
    /** Constant for the default UNSET OneOf value */
    public static final OneOf<CallerOneOfType> CALLER_UNSET =
            new OneOf<>(CallerOneOfType.UNSET, null);
    /** Constant for the default UNSET OneOf value */
    public static final OneOf<RecipientOneOfType> RECIPIENT_UNSET =
            new OneOf<>(RecipientOneOfType.UNSET, null);
    /** Constant for the default UNSET OneOf value */
    public static final OneOf<ResultDataOneOfType> RESULT_DATA_UNSET =
            new OneOf<>(ResultDataOneOfType.UNSET, null);

    /**
     * Parse a JSON {@link ObjContext} to a {@link ContractAction} object, given
     * a start token for the object and options for parsing.
     *
     * @param objContext The {@link ObjContext}, pre-parsed by an antlr4 json parser
     * @param strict     If true, throw an exception on unknown fields
     * @param maxDepth   The maximum nested object depth for this parse
     * @return A {@link ContractAction} object
     * @throws ParseException Throws ParseException for invalid input
     */
    @Override
    @NonNull
    public ContractAction parse(@Nullable final ObjContext objContext, final boolean strict, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so with maxDepth 1 a nested AccountID parses at
        // depth 0, but any object nested inside that ID would be called with -1 and fail here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every exception raised in the block, including UnknownFieldException and errors from
        // enum lookup or base64 decoding, is rethrown as a ParseException by the catch below.
        try {

            // Declare all the fields as local variables
            ContractActionType callType = ContractActionType.fromProtobufOrdinal(0);
            // Members of one choice group share a single local, so if the JSON holds both
            // "callingAccount" and "callingContract", the key that comes later in the object wins.
            OneOf<CallerOneOfType> caller = CALLER_UNSET;
            long gas = 0L;
            Bytes input = Bytes.EMPTY;
            OneOf<RecipientOneOfType> recipient = RECIPIENT_UNSET;
            long value = 0L;
            long gasUsed = 0L;
            OneOf<ResultDataOneOfType> resultData = RESULT_DATA_UNSET;
            int callDepth = 0;
            CallOperationType callOperationType = CallOperationType.fromProtobufOrdinal(0);

            // Loop through all the properties
            for (PairContext kvPair : objContext.pair()) {
                // Keys are the camelCase field names; an unknown key is skipped unless strict is
                // true. Nested parses always pass false for strict, so unknown keys inside nested
                // IDs are ignored even in strict mode.
                switch (kvPair.STRING().getText()) {
                    // Enum fields are read from a JSON string holding the proto name, the same
                    // text toJSON writes through protoName().
                    case "callType" -> callType = ContractActionType.fromString(kvPair.value().STRING().getText());
                    case "callingAccount" -> caller = new OneOf<>(CallerOneOfType.CALLING_ACCOUNT, AccountID.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1));
                    case "callingContract" -> caller = new OneOf<>(CallerOneOfType.CALLING_CONTRACT, ContractID.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1));
                    case "gas" -> gas = JsonTools.parseLong(kvPair.value());
                    // Byte fields travel as base64 strings in both directions.
                    case "input" -> input = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "recipientAccount" -> recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_ACCOUNT, AccountID.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1));
                    case "recipientContract" -> recipient = new OneOf<>(RecipientOneOfType.RECIPIENT_CONTRACT, ContractID.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1));
                    // Unlike the other two recipient kinds, targetedAddress holds raw bytes rather
                    // than a nested object, so it uses no depth budget.
                    case "targetedAddress" -> recipient = new OneOf<>(RecipientOneOfType.TARGETED_ADDRESS, Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "value" -> value = JsonTools.parseLong(kvPair.value());
                    case "gasUsed" -> gasUsed = JsonTools.parseLong(kvPair.value());
                    case "output" -> resultData = new OneOf<>(ResultDataOneOfType.OUTPUT, Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "revertReason" -> resultData = new OneOf<>(ResultDataOneOfType.REVERT_REASON, Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "error" -> resultData = new OneOf<>(ResultDataOneOfType.ERROR, Bytes.fromBase64(kvPair.value().STRING().getText()));
                    case "callDepth" -> callDepth = JsonTools.parseInteger(kvPair.value());
                    case "callOperationType" -> callOperationType = CallOperationType.fromString(kvPair.value().STRING().getText());
                    default -> {
                        if (strict) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // The arguments follow the record's component order; a reordering here would silently
            // put values in the wrong fields.
            return new ContractAction(
                    callType,
                    caller,
                    gas,
                    input,
                    recipient,
                    value,
                    gasUsed,
                    resultData,
                    callDepth,
                    callOperationType);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns a {@link ContractAction} object as a JSON string.
     *
     * @param data The {@code ContractAction} to write.
     * @param indent Indent level, in spaces, to indent the written JSON.
     * @param inline Whether to use newlines after the object open and close braces
     * @return The JSON text
     */
    @Override
    public String toJSON(final @NonNull ContractAction data, final String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Enum constants are singletons, so the identity comparison against ordinal 0 is exact,
        // and the default enum value is never written.
        if (!(data.callType() == ContractActionType.fromProtobufOrdinal(0))) fieldLines.add(JsonTools.field("callType", data.callType().protoName()));
        // The double negation reduces to "kind is CALLING_ACCOUNT", so only the active member of
        // each choice group is written and an UNSET group writes nothing. Nested messages receive
        // childIndent so their braces sit one level deeper.
        if (!(!(data.caller().kind() == CallerOneOfType.CALLING_ACCOUNT))) fieldLines.add(JsonTools.field(childIndent, "callingAccount", AccountID.JSON, data.callingAccount()));
        if (!(!(data.caller().kind() == CallerOneOfType.CALLING_CONTRACT))) fieldLines.add(JsonTools.field(childIndent, "callingContract", ContractID.JSON, data.callingContract()));
        if (!(data.gas() == 0)) fieldLines.add(JsonTools.field("gas", data.gas()));
        // Input is omitted when it is the EMPTY constant, null or zero length, so an empty array
        // that is not the shared constant is still left out.
        if (!(data.input() == Bytes.EMPTY || data.input() == null || data.input().length() == 0)) fieldLines.add(JsonTools.field("input", data.input()));
        if (!(!(data.recipient().kind() == RecipientOneOfType.RECIPIENT_ACCOUNT))) fieldLines.add(JsonTools.field(childIndent, "recipientAccount", AccountID.JSON, data.recipientAccount()));
        if (!(!(data.recipient().kind() == RecipientOneOfType.RECIPIENT_CONTRACT))) fieldLines.add(JsonTools.field(childIndent, "recipientContract", ContractID.JSON, data.recipientContract()));
        if (!(!(data.recipient().kind() == RecipientOneOfType.TARGETED_ADDRESS))) fieldLines.add(JsonTools.field("targetedAddress", data.targetedAddress()));
        // Zero numeric values are omitted; on parse their locals start at 0, so the value survives
        // a round trip.
        if (!(data.value() == 0)) fieldLines.add(JsonTools.field("value", data.value()));
        if (!(data.gasUsed() == 0)) fieldLines.add(JsonTools.field("gasUsed", data.gasUsed()));
        if (!(!(data.resultData().kind() == ResultDataOneOfType.OUTPUT))) fieldLines.add(JsonTools.field("output", data.output()));
        if (!(!(data.resultData().kind() == ResultDataOneOfType.REVERT_REASON))) fieldLines.add(JsonTools.field("revertReason", data.revertReason()));
        if (!(!(data.resultData().kind() == ResultDataOneOfType.ERROR))) fieldLines.add(JsonTools.field("error", data.error()));
        if (!(data.callDepth() == 0)) fieldLines.add(JsonTools.field("callDepth", data.callDepth()));
        if (!(data.callOperationType() == CallOperationType.fromProtobufOrdinal(0))) fieldLines.add(JsonTools.field("callOperationType", data.callOperationType().protoName()));
        // With two fields, such as gas and callDepth, the output is childIndent, the first line,
        // ",\n", childIndent, the second line, then "\n". When no fields remain, only the braces
        // are written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // The closing brace always carries the indent, while the opening brace gets it only when
        // inline is false.
        sb.append(indent + "}");
        return sb.toString();
    }
}
