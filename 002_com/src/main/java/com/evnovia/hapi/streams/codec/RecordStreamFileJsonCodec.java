/*
 * Maps a RecordStreamFile to and from JSON through a parse tree. parse goes over the object's
 * key/value pairs and routes each known key to its field. Nested messages and lists go to the JSON
 * codecs of their types with one less depth. The record is then built from whatever was set, with
 * null, an empty list or 0 for missing keys. toJSON does the reverse: it emits only fields that
 * differ from those defaults, one per line, at an indent two spaces deeper than the braces.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.streams.HashObject;
import com.evnovia.hapi.streams.RecordStreamFile;
import com.evnovia.hapi.streams.RecordStreamItem;
import com.evnovia.hapi.streams.SidecarMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for reading and writing a {@link RecordStreamFile} object from JSON format.
 */
public final class RecordStreamFileJsonCodec implements JsonCodec<RecordStreamFile>{

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RecordStreamFile parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException{
        // This check sits outside the try, so this failure is thrown as is; depth failures raised
        // inside nested parses come back wrapped by the catch below.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            @Nullable com.evnovia.hapi.node.base.SemanticVersion hapiProtoVersion = null;
            @Nullable com.evnovia.hapi.streams.HashObject startObjectRunningHash = null;
            @NonNull List<com.evnovia.hapi.streams.RecordStreamItem> recordStreamItems = Collections.emptyList();
            @Nullable com.evnovia.hapi.streams.HashObject endObjectRunningHash = null;
            long blockNumber = 0L;
            @NonNull List<com.evnovia.hapi.streams.SidecarMetadata> sidecars = Collections.emptyList();
            // Key order in the JSON does not matter, and a key given twice leaves the later value.
            for (final JSONParser.PairContext kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "hapiProtoVersion" -> { // FIELD 1 - com.evnovia.hapi.streams.RecordStreamFile [hapi_proto_version=DELIMITED:MESSAGE]
                        // Nested objects are parsed with strict mode false whatever strictMode
                        // says here. They get maxDepth - 1, so the limit shrinks at each level.
                        final com.evnovia.hapi.node.base.SemanticVersion value =
                            com.evnovia.hapi.node.base.SemanticVersion.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                        hapiProtoVersion = value;
                    }
                    case "startObjectRunningHash" -> { // FIELD 2 - com.evnovia.hapi.streams.RecordStreamFile [start_object_running_hash=DELIMITED:MESSAGE]
                        final com.evnovia.hapi.streams.HashObject value =
                            com.evnovia.hapi.streams.HashObject.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                        startObjectRunningHash = value;
                    }
                    case "recordStreamItems" -> { // FIELD 3 - com.evnovia.hapi.streams.RecordStreamFile [record_stream_items=DELIMITED:MESSAGE]
                        // The array is parsed in one call and replaces the list rather than adding
                        // to it.
                        recordStreamItems =
                            JsonTools.parseObjArray(kvPair.value().arr(),
                                com.evnovia.hapi.streams.RecordStreamItem.JSON,
                                maxDepth - 1);
                    }
                    case "endObjectRunningHash" -> { // FIELD 4 - com.evnovia.hapi.streams.RecordStreamFile [end_object_running_hash=DELIMITED:MESSAGE]
                        final com.evnovia.hapi.streams.HashObject value =
                            com.evnovia.hapi.streams.HashObject.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                        endObjectRunningHash = value;
                    }
                    case "blockNumber" -> { // FIELD 5 - com.evnovia.hapi.streams.RecordStreamFile [block_number=VARINT:INT64]
                            // blockNumber stays 0 when the key is absent, which is also the value
                            // toJSON leaves out.
                            blockNumber = JsonTools.parseLong(kvPair.value());
                    }
                    case "sidecars" -> { // FIELD 6 - com.evnovia.hapi.streams.RecordStreamFile [sidecars=DELIMITED:MESSAGE]
                        sidecars =
                            JsonTools.parseObjArray(kvPair.value().arr(),
                                com.evnovia.hapi.streams.SidecarMetadata.JSON,
                                maxDepth - 1);
                    }
                    // Unrecognised keys throw only in strict mode and are otherwise ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new com.evnovia.hapi.streams.RecordStreamFile(
                hapiProtoVersion,
                startObjectRunningHash,
                recordStreamItems,
                endObjectRunningHash,
                blockNumber,
                sidecars);
        } catch(Exception ex) {
            // Every Exception, including a ParseException from a nested codec, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull RecordStreamFile data, String indent, boolean inline){
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no indent; the closing brace is indented either
        // way.
        if (inline) {
            sb.append("{\n");
        } else {
            sb.append(indent).append("{\n");
        }
        final String indent2 = indent + "  ";
        final List<String> fieldsSB = new ArrayList<>();
                                // Null messages, empty lists and a zero block number are left out,
                                // matching the values parse falls back to for missing keys.
                                if (data.hapiProtoVersion() != null) {
                            fieldsSB.add(JsonTools.field(indent2, "hapiProtoVersion", com.evnovia.hapi.node.base.SemanticVersion.JSON, data.hapiProtoVersion()));
                        }
                    if (data.startObjectRunningHash() != null) {
                            fieldsSB.add(JsonTools.field(indent2, "startObjectRunningHash", com.evnovia.hapi.streams.HashObject.JSON, data.startObjectRunningHash()));
                        }
                            if (!data.recordStreamItems().isEmpty()) {
                            fieldsSB.add(JsonTools.arrayField(indent2, "recordStreamItems", com.evnovia.hapi.streams.RecordStreamItem.JSON, data.recordStreamItems()));
                        }
                    if (data.endObjectRunningHash() != null) {
                            fieldsSB.add(JsonTools.field(indent2, "endObjectRunningHash", com.evnovia.hapi.streams.HashObject.JSON, data.endObjectRunningHash()));
                        }
                        if (data.blockNumber() != 0L) {
                            // Unlike the other fields, blockNumber's formatting call receives no
                            // indent; the join below supplies indent2 before every field.
                            fieldsSB.add(JsonTools.field("blockNumber", data.blockNumber()));
                        }
                            if (!data.sidecars().isEmpty()) {
                            fieldsSB.add(JsonTools.arrayField(indent2, "sidecars", com.evnovia.hapi.streams.SidecarMetadata.JSON, data.sidecars()));
                        }
                                // With an empty indent and two fields A and B, the output is an
                                // opening brace, a newline, two spaces, A, a comma and newline,
                                // two spaces, B, a newline and the closing brace. With no fields,
                                // only the two braces and the newline between them remain.
                                if (!fieldsSB.isEmpty()) {
            sb.append(indent2);
            sb.append(String.join(",\n"+indent2, fieldsSB));
            sb.append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
    
    

}
