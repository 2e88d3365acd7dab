/*
 * Converts TokenCreateTransactionBody records to and from JSON. parse walks the key/value pairs of
 * an already-parsed JSON object, and starts every field at the same default that toJSON leaves
 * out, so an omitted field reads back as that default. Nested messages go through their own type's
 * JSON codec with one less level of depth. Lists go through JsonTools.parseObjArray, bytes through
 * base64, and enums through their names. toJSON collects rendered entries for non-default values
 * and joins them inside braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.token.TokenCreateTransactionBody;
import com.evnovia.hapi.node.transaction.CustomFee;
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

/** JSON codec class for objects of type {@link TokenCreateTransactionBody} */
public final class TokenCreateTransactionBodyJsonCodec
    implements JsonCodec<TokenCreateTransactionBody> {

  /**
   * Parses fields from a JSON input stream. It is an error to reach the end of the input stream in
   * the middle of reading this object.
   */
  @Override
  @NonNull
  public TokenCreateTransactionBody parse(
      @Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth)
      throws ParseException {
    // Checked once on entry; each nested codec gets maxDepth minus one, which bounds how deeply
    // nested objects can go.
    if (maxDepth < 0) {
      throw new ParseException("Reached maximum allowed depth of nested messages");
    }
    try {
      // Initialize object to parse
      String name = "";
      // These starting values must match the conditions toJSON uses to skip a field: empty
      // strings, zeros, false, null messages, ordinal-zero enums, an empty list and empty bytes.
      String symbol = "";
      int decimals = 0;
      long initialSupply = 0;
      AccountID treasury = null;
      Key adminKey = null;
      Key kycKey = null;
      Key freezeKey = null;
      Key wipeKey = null;
      Key supplyKey = null;
      boolean freezeDefault = false;
      Timestamp expiry = null;
      AccountID autoRenewAccount = null;
      Duration autoRenewPeriod = null;
      String memo = "";
      // Enum defaults are the values with protobuf ordinal 0, the same values toJSON compares
      // against before writing tokenType and supplyType.
      TokenType tokenType = TokenType.fromProtobufOrdinal(0);
      TokenSupplyType supplyType = TokenSupplyType.fromProtobufOrdinal(0);
      long maxSupply = 0;
      Key feeScheduleKey = null;
      List<CustomFee> customFees = Collections.emptyList();
      Key pauseKey = null;
      Bytes metadata = Bytes.EMPTY;
      Key metadataKey = null;

      // Keys are handled in document order; if a key repeats, the later value overwrites the
      // earlier one.
      for (final JSONParser.PairContext f : obj.pair()) {
        String fieldName = f.STRING().getText();
        switch (fieldName) {
          case "name":
            // Parse field `name`
            name = JsonTools.unescape(f.value().STRING().getText());
            break;
          case "symbol":
            // Parse field `symbol`
            symbol = JsonTools.unescape(f.value().STRING().getText());
            break;
          case "decimals":
            // Parse field `decimals`
            decimals = JsonTools.parseInteger(f.value());
            break;
          case "initialSupply":
            // Parse field `initialSupply`
            initialSupply = JsonTools.parseLong(f.value());
            break;
          // A message value is expected to be a JSON object. Its first ObjContext child is handed
          // to the nested codec with strictMode passed as false, whatever the caller asked for
          // here.
          case "treasury":
            // Parse field `treasury`
            treasury =
                AccountID.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "adminKey":
            // Parse field `adminKey`
            adminKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "kycKey":
            // Parse field `kycKey`
            kycKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "freezeKey":
            // Parse field `freezeKey`
            freezeKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "wipeKey":
            // Parse field `wipeKey`
            wipeKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "supplyKey":
            // Parse field `supplyKey`
            supplyKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "freezeDefault":
            // Parse field `freezeDefault`
            freezeDefault = JsonTools.parseBoolean(f.value());
            break;
          case "expiry":
            // Parse field `expiry`
            expiry =
                Timestamp.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "autoRenewAccount":
            // Parse field `autoRenewAccount`
            autoRenewAccount =
                AccountID.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "autoRenewPeriod":
            // Parse field `autoRenewPeriod`
            autoRenewPeriod =
                Duration.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "memo":
            // Parse field `memo`
            memo = JsonTools.unescape(f.value().STRING().getText());
            break;
          case "tokenType":
            // Parse field `tokenType`
            tokenType = TokenType.fromString(f.value().STRING().getText());
            break;
          case "supplyType":
            // Parse field `supplyType`
            supplyType = TokenSupplyType.fromString(f.value().STRING().getText());
            break;
          case "maxSupply":
            // Parse field `maxSupply`
            maxSupply = JsonTools.parseLong(f.value());
            break;
          case "feeScheduleKey":
            // Parse field `feeScheduleKey`
            feeScheduleKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "customFees":
            // Parse field `customFees`
            customFees = JsonTools.parseObjArray(f.value().arr(), CustomFee.JSON, maxDepth - 1);
            break;
          case "pauseKey":
            // Parse field `pauseKey`
            pauseKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          case "metadata":
            // Parse field `metadata`
            metadata = Bytes.fromBase64(f.value().STRING().getText());
            break;
          case "metadataKey":
            // Parse field `metadataKey`
            metadataKey =
                Key.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          // In lenient mode an unrecognized key is skipped silently. Strict mode fails on the
          // first one, and the catch below wraps that failure.
          default:
            if (strictMode) {
              throw new UnknownFieldException(f.STRING().getText());
            }
        }
      }

      return new TokenCreateTransactionBody(
          name,
          symbol,
          decimals,
          initialSupply,
          treasury,
          adminKey,
          kycKey,
          freezeKey,
          wipeKey,
          supplyKey,
          freezeDefault,
          expiry,
          autoRenewAccount,
          autoRenewPeriod,
          memo,
          tokenType,
          supplyType,
          maxSupply,
          feeScheduleKey,
          customFees,
          pauseKey,
          metadata,
          metadataKey);
    } catch (Exception anyException) {
      // Every failure in the loop is wrapped, even a ParseException from a nested codec, so
      // callers only ever see ParseException.
      throw new ParseException(anyException);
    }
  }

  /**
   * Converts this object to a JSON string, omitting fields that hold their default value.
   */
  @Override
  public String toJSON(@NonNull TokenCreateTransactionBody data, String indent, boolean inline) {
    final StringBuilder sb = new StringBuilder();
    // With inline set, the opening brace follows directly on the caller's line; otherwise it gets
    // indent, as the closing brace always does.
    sb.append(inline ? "{\n" : indent + "{\n");
    // Entries sit two spaces deeper than the braces, and nested messages are rendered with indent2
    // as their base indent.
    final String indent2 = indent + "  ";
    final List<String> fields = new ArrayList<>();
    // write field `name`
    if (!"".equals(data.name())) {
      fields.add(JsonTools.field("name", data.name()));
    }

    // write field `symbol`
    if (!"".equals(data.symbol())) {
      fields.add(JsonTools.field("symbol", data.symbol()));
    }

    // write field `decimals`
    if (data.decimals() != 0) {
      // Zero decimals is omitted just like an absent key, so the JSON cannot tell the two apart.
      fields.add(JsonTools.field("decimals", data.decimals()));
    }

    // write field `initialSupply`
    if (data.initialSupply() != 0L) {
      fields.add(JsonTools.field("initialSupply", data.initialSupply()));
    }

    // write field `treasury`
    if (data.treasury() != null) {
      fields.add(JsonTools.field(indent2, "treasury", AccountID.JSON, data.treasury()));
    }

    // write field `adminKey`
    if (data.adminKey() != null) {
      fields.add(JsonTools.field(indent2, "adminKey", Key.JSON, data.adminKey()));
    }

    // write field `kycKey`
    if (data.kycKey() != null) {
      fields.add(JsonTools.field(indent2, "kycKey", Key.JSON, data.kycKey()));
    }

    // write field `freezeKey`
    if (data.freezeKey() != null) {
      fields.add(JsonTools.field(indent2, "freezeKey", Key.JSON, data.freezeKey()));
    }

    // write field `wipeKey`
    if (data.wipeKey() != null) {
      fields.add(JsonTools.field(indent2, "wipeKey", Key.JSON, data.wipeKey()));
    }

    // write field `supplyKey`
    if (data.supplyKey() != null) {
      fields.add(JsonTools.field(indent2, "supplyKey", Key.JSON, data.supplyKey()));
    }

    // write field `freezeDefault`
    if (data.freezeDefault()) {
      // Only true is written, since false is the default.
      fields.add(JsonTools.field("freezeDefault", data.freezeDefault()));
    }

    // write field `expiry`
    if (data.expiry() != null) {
      fields.add(JsonTools.field(indent2, "expiry", Timestamp.JSON, data.expiry()));
    }

    // write field `autoRenewAccount`
    if (data.autoRenewAccount() != null) {
      fields.add(
          JsonTools.field(indent2, "autoRenewAccount", AccountID.JSON, data.autoRenewAccount()));
    }

    // write field `autoRenewPeriod`
    if (data.autoRenewPeriod() != null) {
      fields.add(
          JsonTools.field(indent2, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
    }

    // write field `memo`
    if (!"".equals(data.memo())) {
      fields.add(JsonTools.field("memo", data.memo()));
    }

    // write field `tokenType`
    if (data.tokenType() != TokenType.fromProtobufOrdinal(0)) {
      fields.add(JsonTools.field("tokenType", data.tokenType().protoName()));
    }

    // write field `supplyType`
    if (data.supplyType() != TokenSupplyType.fromProtobufOrdinal(0)) {
      fields.add(JsonTools.field("supplyType", data.supplyType().protoName()));
    }

    // write field `maxSupply`
    if (data.maxSupply() != 0L) {
      fields.add(JsonTools.field("maxSupply", data.maxSupply()));
    }

    // write field `feeScheduleKey`
    if (data.feeScheduleKey() != null) {
      fields.add(JsonTools.field(indent2, "feeScheduleKey", Key.JSON, data.feeScheduleKey()));
    }

    // write field `customFees`
    if (!data.customFees().isEmpty()) {
      // An empty list is omitted; a non-empty one is rendered element by element with
      // CustomFee.JSON at indent2.
      fields.add(
          JsonTools.arrayField(indent2, "customFees", CustomFee.JSON, data.customFees()));
    }

    // write field `pauseKey`
    if (data.pauseKey() != null) {
      fields.add(JsonTools.field(indent2, "pauseKey", Key.JSON, data.pauseKey()));
    }

    // write field `metadata`
    if (data.metadata() != Bytes.EMPTY && data.metadata() != null && data.metadata().length() > 0) {
      fields.add(JsonTools.field("metadata", data.metadata()));
    }

    // write field `metadataKey`
    if (data.metadataKey() != null) {
      fields.add(JsonTools.field(indent2, "metadataKey", Key.JSON, data.metadataKey()));
    }
    // With no entries the result is just the braces: for an empty indent and inline false, that is
    // an opening brace, a newline and a closing brace. With two entries a and b, the join yields
    // four lines: the brace, two-space-indented a followed by a comma, two-space-indented b, and
    // the closing brace.
    if (!fields.isEmpty()) {
      sb.append(indent2);
      sb.append(String.join(",\n" + indent2, fields));
      sb.append("\n");
    }
    sb.append(indent + "}");
    return sb.toString();
  }
}
