/*
 * Converts a SlotKey record to and from JSON objects. parse walks the object's key/value pairs,
 * handing contractID to the ContractID JSON codec and decoding key from base64. toJSON emits only
 * the fields that are set, so a record with a null contractID and an empty key becomes an empty
 * pair of braces.
 */
package com.evnovia.hapi.node.state.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.state.contract.SlotKey;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * PBJ generated codec to parse/write json for SlotKey
 */
@SuppressWarnings({"DuplicatedCode", "unused", "StringEquality", "EnhancedSwitchMigration"})
public final class SlotKeyJsonCodec implements JsonCodec<SlotKey> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SlotKey parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Every exception here is wrapped anew, even a ParseException or UnknownFieldException
        // raised inside the loop.
        try {
            com.evnovia.hapi.node.base.ContractID contractID_ = null;
            Bytes key_ = Bytes.EMPTY;
            for (final JSONParser.PairContext kv_pair : objContext.pair()) {
                switch (kv_pair.STRING().getText()) {
                    // The nested object is always parsed in lenient mode, whatever strictMode
                    // says, with one less level of allowed depth.
                    case "contractID" -> contractID_ = com.evnovia.hapi.node.base.ContractID.JSON.parse(
                            kv_pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "key" -> key_ = Bytes.fromBase64(kv_pair.value().STRING().getText());
                    default -> {
                        // Unknown names fail in strict mode and are ignored otherwise; a repeated
                        // name overwrites the earlier value.
                        if (strictMode) {
                            throw new UnknownFieldException(kv_pair.STRING().getText());
                        }
                    }
                }
            }
            return new SlotKey(contractID_, key_);
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final SlotKey data, final String indent, final boolean inlineStart) {
        final StringBuilder sb = new StringBuilder();
        // With inlineStart the brace follows whatever text precedes it, so no leading indent is
        // written.
        sb.append(inlineStart ? "{\n" : indent + "{\n");
        final String indent1 = indent + "  ";
        final List<String> _fields_ = new ArrayList<>();
        if (data.contractID() != null) {
            _fields_.add(JsonTools.field(indent1, "contractID", com.evnovia.hapi.node.base.ContractID.JSON, data.contractID()));
        }
        // Checks identity with Bytes.EMPTY first, then null, then length, so any empty key is left
        // out.
        if (data.key() != Bytes.EMPTY && data.key() != null && data.key().length() > 0) {
            _fields_.add(JsonTools.field("key", data.key()));
        }
        // Fields are joined by a comma, a newline and the inner indent. For indent "" and a key
        // only, the output is "{", the key line indented two spaces, then "}".
        if (!_fields_.isEmpty()) {
            sb.append(indent1);
            sb.append(String.join(",\n" + indent1, _fields_));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
