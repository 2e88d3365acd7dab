/*
 * Converts TransactionSidecarRecord values to and from JSON. parse walks the key/value pairs of an
 * already tokenized JSON object. It hands nested objects to the Timestamp, ContractStateChanges,
 * ContractActions and ContractBytecode JSON codecs with one less level of allowed depth, and
 * builds the record only after every pair is read. toJSON writes the populated fields back as an
 * indented object, using the same key names that parse matches.
 */
package com.evnovia.hapi.streams.codec;

import static com.evnovia.pbj.runtime.JsonTools.field;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.streams.ContractActions;
import com.evnovia.hapi.streams.ContractBytecode;
import com.evnovia.hapi.streams.ContractStateChanges;
import com.evnovia.hapi.streams.TransactionSidecarRecord;
import com.evnovia.hapi.streams.TransactionSidecarRecord.SidecarRecordsOneOfType;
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
 * JSON codec for {@link TransactionSidecarRecord}.
 */
public final class TransactionSidecarRecordJsonCodec implements JsonCodec<TransactionSidecarRecord> {
    /**
     * Starting value for the oneof, so an object with none of the three sidecar keys yields a
     * record whose kind is UNSET rather than one holding a null oneof.
     */
    public static final OneOf<SidecarRecordsOneOfType> SIDECAR_RECORDS_UNSET =
            new OneOf<>(SidecarRecordsOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TransactionSidecarRecord parse(
            @Nullable final JSONParser.ObjContext objectContent,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Each nested call passes maxDepth - 1. With maxDepth 0 this object still parses, but a
        // nested timestamp or sidecar object then arrives with -1 and fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Timestamp consensusTimestamp = null;
            boolean migration = false;
            // stateChanges, actions and bytecode all assign this one variable. If an object
            // carries more than one of them, the key read last decides both the kind and the
            // value.
            OneOf<SidecarRecordsOneOfType> sidecarRecords = SIDECAR_RECORDS_UNSET;
            for (final JSONParser.PairContext kvPair : objectContent.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "consensusTimestamp" ->
                        consensusTimestamp = Timestamp.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "migration" -> migration = JsonTools.parseBoolean(kvPair.value());
                    case "stateChanges" ->
                        sidecarRecords = new OneOf<>(
                                SidecarRecordsOneOfType.STATE_CHANGES,
                                ContractStateChanges.JSON.parse(
                                        kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "actions" ->
                        sidecarRecords = new OneOf<>(
                                SidecarRecordsOneOfType.ACTIONS,
                                ContractActions.JSON.parse(
                                        kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    case "bytecode" ->
                        sidecarRecords = new OneOf<>(
                                SidecarRecordsOneOfType.BYTECODE,
                                ContractBytecode.JSON.parse(
                                        kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    default -> {
                        // Ignore unknown fields or fail
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionSidecarRecord(consensusTimestamp, migration, sidecarRecords);
        } catch (final Exception ex) {
            // Every failure inside the loop leaves as a ParseException wrapping the original. This
            // covers a nested codec's ParseException, an UnknownFieldException in strict mode, and
            // a runtime error on unexpected JSON shapes.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TransactionSidecarRecord data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace follows whatever text the caller already wrote;
        // otherwise it starts at the caller's indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Field lines are collected first so that commas go only between them. A null timestamp
        // and a false migration flag are left out, and at most one of the three oneof branches
        // matches the kind.
        if (data.consensusTimestamp() != null)
            fieldLines.add(field(
                    childIndent, "consensusTimestamp", Timestamp.JSON, data.consensusTimestamp()));
        if (data.migration()) fieldLines.add(field("migration", data.migration()));
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.STATE_CHANGES)
            fieldLines.add(field(childIndent, "stateChanges", ContractStateChanges.JSON, data.stateChanges()));
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.ACTIONS)
            fieldLines.add(field(childIndent, "actions", ContractActions.JSON, data.actions()));
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.BYTECODE)
            fieldLines.add(field(childIndent, "bytecode", ContractBytecode.JSON, data.bytecode()));
        // For a record with nothing set, only the opening brace line and the indented closing
        // brace are written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
