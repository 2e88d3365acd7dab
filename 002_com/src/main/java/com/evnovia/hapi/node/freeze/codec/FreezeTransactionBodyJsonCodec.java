/*
 * Converts FreezeTransactionBody records to and from JSON text. parse walks the key/value pairs of
 * an already parsed JSON object and keeps each value in a local variable. It builds the record
 * only once all pairs are read. Nested FileID and Timestamp objects go to their own JSON codecs
 * with the depth lowered by one. toJSON does the reverse: it writes only fields that differ from
 * their defaults, joined by commas and indented under objName.
 */
package com.evnovia.hapi.node.freeze.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeType;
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
* JSON Codec for FreezeTransactionBody.
 */
public final class FreezeTransactionBodyJsonCodec implements JsonCodec<FreezeTransactionBody> {
    @Override
    @NonNull
    @SuppressWarnings({"DuplicatedCode"})
    public FreezeTransactionBody parse(
        @Nullable final JSONParser.ObjContext rootObject,
        final boolean strictMode,
        final int maxDepth)
        throws ParseException {
        // Each nested message lowers maxDepth by one, so a negative value means nesting went
        // deeper than the caller allowed; this check sits outside the try, so it throws without
        // being wrapped.
        if (maxDepth < 0) {
          throw new ParseException("Reached maximum allowed depth of nested messages");
        }

    try {
    // Create all the temp variables for holding fields data
      int temp_startHour = 0;
      int temp_startMin = 0;
      int temp_endHour = 0;
      int temp_endMin = 0;
      com.evnovia.hapi.node.base.FileID temp_update_file = null;
      com.evnovia.pbj.runtime.io.buffer.Bytes temp_file_hash = Bytes.EMPTY;
      com.evnovia.hapi.node.base.Timestamp temp_start_time = null;
      FreezeType temp_freeze_type = FreezeType.fromProtobufOrdinal(0);


    // Loop through all the entries in the Json object and pass the values to corresponding decoders
    for (final var kvPair : rootObject.pair()) {
      final String fieldName = kvPair.STRING().getText();
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      switch (fieldName) {
        case "startHour":
          temp_startHour = JsonTools.parseInteger(kvPair.value());
          break;
        case "startMin":
          temp_startMin = JsonTools.parseInteger(kvPair.value());
          break;
        case "endHour":
          temp_endHour = JsonTools.parseInteger(kvPair.value());
          break;
        case "endMin":
          temp_endMin = JsonTools.parseInteger(kvPair.value());
          break;
        case "updateFile":
          // Nested objects are always parsed with strictMode false, so unknown keys inside
          // updateFile or startTime are ignored even in a strict outer parse.
          temp_update_file = com.evnovia.hapi.node.base.FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
          break;
        case "fileHash":
          // fileHash is carried as a base64 string.
          temp_file_hash = com.evnovia.pbj.runtime.io.buffer.Bytes.fromBase64(kvPair.value().STRING().getText());
          break;
        case "startTime":
          temp_start_time = com.evnovia.hapi.node.base.Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
          break;
        case "freezeType":
          // The enum is looked up by its name text, not by number.
          temp_freeze_type = FreezeType.fromString(kvPair.value().STRING().getText());
          break;
        default:
          // unknown field in JSON, so check if we are is strict mode, if we are then fail
          if (strictMode) {
            // In non-strict mode the unknown key is silently dropped.
            throw new UnknownFieldException(kvPair.STRING().getText());
          }
      }
    }

    return new FreezeTransactionBody(
        temp_startHour,
        temp_startMin,
        temp_endHour,
        temp_endMin,
        temp_update_file,
        temp_file_hash,
        temp_start_time,
        temp_freeze_type);
    } catch (Exception ex) {
    // Every failure is wrapped in a ParseException, including UnknownFieldException and the
    // exception a null rootObject causes.
    throw new ParseException(ex);
    }
    }


    @Override
    @SuppressWarnings({"DuplicatedCode"})
    public String toJSON(@NonNull final FreezeTransactionBody data, final String objName, final boolean wasInArray) {
    final StringBuilder sb = new StringBuilder();
    // An array element gets no name prefix, only the opening brace.
    sb.append(wasInArray ? "{\n" : objName + "{\n");
    // Nested field writers get this longer indent so their lines sit deeper; for example, objName
    // "  " gives an indent of four spaces.
    final String indent = objName + "  ";
    final List<String> fields = new ArrayList<>();
    // Write all the fields of this objects data into sb
    if (data.startHour() != 0) {
        fields.add(JsonTools.field("startHour", data.startHour()));
    }
    if (data.startMin() != 0) {
        fields.add(JsonTools.field("startMin", data.startMin()));
    }
    if (data.endHour() != 0) {
        fields.add(JsonTools.field("endHour", data.endHour()));
    }
    if (data.endMin() != 0) {
        fields.add(JsonTools.field("endMin", data.endMin()));
    }
    if (data.updateFile() != null) {
        fields.add(JsonTools.field(indent, "updateFile", com.evnovia.hapi.node.base.FileID.JSON, data.updateFile()));
    }
    // An empty or null hash is left out, the same as when it is absent.
    if (data.fileHash() != com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY && data.fileHash() != null && data.fileHash().length() > 0) {
        fields.add(JsonTools.field("fileHash", data.fileHash()));
    }
    if (data.startTime() != null) {
        fields.add(JsonTools.field(indent, "startTime", com.evnovia.hapi.node.base.Timestamp.JSON, data.startTime()));
    }
    // The ordinal-0 enum value is the default and is omitted; other values are written by their
    // proto name.
    if (data.freezeType() != FreezeType.fromProtobufOrdinal(0)) {
        fields.add(JsonTools.field("freezeType", data.freezeType().protoName()));
    }
    // With no non-default fields, the output is just the opening brace, a newline, objName and
    // "}".
    if (!fields.isEmpty()) {
      sb.append(indent);
      sb.append(String.join(",\n"+indent, fields));
      sb.append("\n");
    }
    sb.append(objName + "}");
    return sb.toString();
    }
}
