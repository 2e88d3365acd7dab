/*
 * Builds ContractLoginfo records from an already-parsed JSON object tree and renders them back to
 * JSON text. parse walks the object's key/value pairs, decodes the byte fields from base64 and
 * delegates contractID to the nested JSON codec. toJSON emits only the fields that are set or
 * non-empty and joins them with commas at the indent it is given.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractLoginfo;
import com.evnovia.hapi.node.contract.schema.ContractLoginfoSchema;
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
 * Codec to perform parsing of ContractLoginfo from JSON
 */
public final class ContractLoginfoJsonCodec implements JsonCodec<ContractLoginfo> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContractLoginfo parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode,
        final int maxDepth) throws ParseException {
        // The depth check runs before the try, so this exception is not wrapped again by the catch
        // below.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ContractID temp_contractID = null;
            Bytes temp_bloom = Bytes.EMPTY;
            List<Bytes> temp_topic = Collections.emptyList();
            Bytes temp_data = Bytes.EMPTY;
            for (final var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested contractID is parsed with strictMode false, so unknown keys
                    // inside it are ignored even when the outer parse is strict.
                    case "contractID" -> temp_contractID = ContractID.JSON.parse(
                        kvPair.value().getChild(JSONParser.ObjContext.class, 0),false, maxDepth-1);
                    case "bloom" -> temp_bloom = Bytes.fromBase64(kvPair.value().STRING().getText());
                    // Each array element is decoded from base64 separately. A repeated "topic" key
                    // replaces the earlier list instead of extending it.
                    case "topic" -> temp_topic = kvPair.value().arr().value().stream().map(v -> Bytes.fromBase64(v.STRING().getText())).toList();
                    case "data" -> temp_data = Bytes.fromBase64(kvPair.value().STRING().getText());
                    default -> {
                        if(strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new ContractLoginfo(temp_contractID, temp_bloom, temp_topic, temp_data);
        } catch (Exception ex) {
            // Every failure, including a ParseException thrown by the nested codec, is wrapped in
            // a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final ContractLoginfo data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the caller has already written the indent before the key, so the opening
        // brace gets none.
        sb.append(inline ? "{\n" : indent+"{\n");
        final String newIndent = indent+"  ";
        final List<String> fields = new ArrayList<>();
        if (data.contractID() != null) fields.add(JsonTools.field(newIndent,"contractID",ContractID.JSON, data.contractID()));
        // The bloom and data fields are omitted when empty, so an empty value and a missing one
        // produce the same JSON.
        if (data.bloom() != Bytes.EMPTY && data.bloom() != null && data.bloom().length() > 0) fields.add(JsonTools.field("bloom",data.bloom()));
        if (!data.topic().isEmpty()) fields.add(JsonTools.arrayField("topic", ContractLoginfoSchema.TOPIC,data.topic()));
        if (data.data() != Bytes.EMPTY && data.data() != null && data.data().length() > 0) fields.add(JsonTools.field("data",data.data()));
        // With no fields set, the output is just the braces, with the closing brace at the
        // caller's indent.
        if (!fields.isEmpty()) {
            sb.append(newIndent);
            sb.append(String.join(",\n"+newIndent, fields));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
