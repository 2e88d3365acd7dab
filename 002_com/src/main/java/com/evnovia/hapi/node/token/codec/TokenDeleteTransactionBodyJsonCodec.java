package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenDeleteTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec class for objects of type {@link TokenDeleteTransactionBody} */
public final class TokenDeleteTransactionBodyJsonCodec
    implements JsonCodec<TokenDeleteTransactionBody> {

  /**
   * Parses fields from a JSON input stream. It is an error to reach the end of the input stream in
   * the middle of reading this object.
   */
  @Override
  @NonNull
  public TokenDeleteTransactionBody parse(
      @Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth)
      throws ParseException {
    // Each nested token parse uses maxDepth - 1, so a negative value means the depth limit was
    // passed.
    if (maxDepth < 0) {
      throw new ParseException("Reached maximum allowed depth of nested messages");
    }
    try {
      // Initialize object to parse
      TokenID token = null;

      // If "token" repeats, the last value wins. Other keys are ignored unless strictMode is set.
      for (final JSONParser.PairContext f : obj.pair()) {
        String fieldName = f.STRING().getText();
        switch (fieldName) {
          case "token":
            // Parse field `token`
            token =
                TokenID.JSON.parse(
                    f.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
            break;
          default:
            if (strictMode) {
              throw new UnknownFieldException(f.STRING().getText());
            }
        }
      }

      // A missing "token" key leaves token null.
      return new TokenDeleteTransactionBody(token);
    } catch (Exception anyException) {
      // Every failure, including a nested ParseException, is wrapped in a new ParseException.
      throw new ParseException(anyException);
    }
  }

  /**
   * Converts this object to a JSON string, omitting fields that hold their default value.
   */
  @Override
  public String toJSON(@NonNull TokenDeleteTransactionBody data, String indent, boolean inline) {
    final StringBuilder sb = new StringBuilder();
    sb.append(inline ? "{\n" : indent + "{\n");
    final String indent2 = indent + "  ";
    final List<String> fields = new ArrayList<>();
    // write field `token`
    if (data.token() != null) {
      fields.add(JsonTools.field(indent2, "token", TokenID.JSON, data.token()));
    }
    if (!fields.isEmpty()) {
      sb.append(indent2);
      sb.append(String.join(",\n" + indent2, fields));
      sb.append("\n");
    }
    sb.append(indent + "}");
    return sb.toString();
  }
}
