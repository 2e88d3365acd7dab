package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody.IdOneOfType;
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
 * JSON codec for the {@link SystemDeleteTransactionBody} model object.
 */
public final class SystemDeleteTransactionBodyJsonCodec implements JsonCodec<SystemDeleteTransactionBody> {

  /** Constant OneOf instance for ID_UNSET value */
  public static final OneOf<IdOneOfType> ID_UNSET = new OneOf<>(IdOneOfType.UNSET, null);

  /**
   * Parse from json
   * @param objectContext objectContext to read JSON data from
   * @param strictMode if true will error if we encounter field names that are unknown. Non-strict mode is
   *                   good for backward compatibility, for example if in the future we added a new field to message
   *                   and tried to parse old data.
   * @param maxDepth The maximum nested depth to be processed. Once reached attempting to process
   *                 sub-messages will result in error.
   * @return Object of type SystemDeleteTransactionBody
   * @throws ParseException If parsing fails
   */
  public @NonNull SystemDeleteTransactionBody parse(
      @Nullable final JSONParser.ObjContext objectContext, final boolean strictMode, final int maxDepth)
      throws ParseException {
    // maxDepth drops by one per nested message. The nested parse of fileID, contractID or
    // expirationTime fails once it goes below zero.
    if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
    try {
      // The shared ID_UNSET constant stands for "no id given", so an object without fileID or
      // contractID keys still has a non-null id.
      OneOf<IdOneOfType> temp_id = ID_UNSET;
      TimestampSeconds temp_expirationTime = null;
      for (final var kvPair : objectContext.pair()) {
        switch (kvPair.STRING().getText()) {
          // fileID and contractID share one slot. If both keys appear, whichever comes last in the
          // object replaces the other.
          case "fileID" -> temp_id = new OneOf<>(
              IdOneOfType.FILE_ID,
              FileID.JSON.parse(
                  kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
          case "contractID" -> temp_id = new OneOf<>(
              IdOneOfType.CONTRACT_ID,
              ContractID.JSON.parse(
                  kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
          case "expirationTime" -> temp_expirationTime = TimestampSeconds.JSON.parse(
              kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
          default -> { // ignore unknown JSON Fields
            if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
          }
        }
      }

      // All failures, including the strict-mode unknown-field exception, leave this method wrapped
      // in ParseException.
      return new SystemDeleteTransactionBody(temp_id, temp_expirationTime);
    } catch (Exception ex) {
      throw new ParseException(ex);
    }
  }

  /**
   * Write this object out as json
   *
   * @param data data which will be converted to json
   * @param indent indent to output json at
   * @param inline if true json start should be inline with previous content
   * @return this object in json format
   */
  public String toJSON(@NonNull final SystemDeleteTransactionBody data, final String indent, final boolean inline) {
    StringBuilder sb = new StringBuilder();
    sb.append(inline ? "{\n" : indent + "{\n");
    final String childIndent = indent + "  ";
    List<String> fieldLines = new ArrayList<>();
    // Only the id kind that is set is written, so the output holds at most one of fileID and
    // contractID. An unset id writes neither.
    if (data.id().kind() == IdOneOfType.FILE_ID) {
      fieldLines.add(JsonTools.field(childIndent, "fileID", FileID.JSON, data.fileID()));
    }
    if (data.id().kind() == IdOneOfType.CONTRACT_ID) {
      fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
    }
    if (data.expirationTime() != null) {
      fieldLines.add(JsonTools.field(childIndent, "expirationTime", TimestampSeconds.JSON, data.expirationTime()));
    }
    // Commas go only between fields. With no fields the result is an empty pair of braces at the
    // given indent.
    if (!fieldLines.isEmpty()) {
      sb.append(childIndent);
      sb.append(String.join(",\n" + childIndent, fieldLines));
      sb.append("\n");
    }
    sb.append(indent);
    sb.append("}");
    return sb.toString();
  }
}
