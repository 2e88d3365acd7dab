/*
 * Converts AccountID records to and from JSON objects. parse walks the parsed key/value pairs
 * once, fills local defaults, and builds the record at the end. toJSON collects one line per
 * non-default field and joins them inside braces. The account oneof is held as a OneOf whose kind
 * decides which of accountNum or alias is read or written, so at most one of them appears in the
 * output.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for the {@link AccountID} model record class.
 */
public final class AccountIDJsonCodec implements JsonCodec<AccountID> {

    /**
     * An initial value for the account oneof field, set when nothing is parsed
     */
    public static final OneOf<AccountID.AccountOneOfType> ACCOUNT_UNSET = new OneOf<>(AccountID.AccountOneOfType.UNSET, null);

    /** {@inheritDoc} */
    public @NonNull AccountID parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Checked before the try block, so this ParseException reaches the caller directly instead
        // of being wrapped again below.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            long temp_shardNum = 0L;
            long temp_realmNum = 0L;
            // Starting from the UNSET kind means an object with neither accountNum nor alias
            // yields a record whose account kind is UNSET.
            OneOf<AccountID.AccountOneOfType> temp_account = ACCOUNT_UNSET;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "shardNum" -> temp_shardNum = JsonTools.parseLong(kvPair.value());
                    case "realmNum" -> temp_realmNum = JsonTools.parseLong(kvPair.value());
                    // Both oneof keys assign the same variable, so when an object carries both
                    // accountNum and alias, the later key wins; accountNum followed by alias gives
                    // kind ALIAS.
                    case "accountNum" -> temp_account = new OneOf<>(AccountID.AccountOneOfType.ACCOUNT_NUM, JsonTools.parseLong(kvPair.value()));
                    // The alias value is decoded from base64 text into Bytes.
                    case "alias" -> temp_account = new OneOf<>(AccountID.AccountOneOfType.ALIAS, Bytes.fromBase64(kvPair.value().STRING().getText()));

                    default -> {
                        // Outside strict mode an unrecognized key is skipped silently.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new AccountID(temp_shardNum, temp_realmNum, temp_account);
        } catch (Exception ex) {
            // Every failure inside the loop, including UnknownFieldException and number or base64
            // errors, is rethrown wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull AccountID data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // inline drops the leading indent on the opening brace, for an object that follows a key
        // on the same line; the closing brace still uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Zero numbers are left out, so a record with all defaults prints as just the two braces,
        // "{\n}" for an empty indent.
        if (data.shardNum() != 0) {
            fieldLines.add(JsonTools.field("shardNum", data.shardNum()));
        }
        if (data.realmNum() != 0) {
            fieldLines.add(JsonTools.field("realmNum", data.realmNum()));
        }
        if (data.account().kind() == AccountID.AccountOneOfType.ACCOUNT_NUM) {
            fieldLines.add(JsonTools.field("accountNum", data.accountNum()));
        }
        if (data.account().kind() == AccountID.AccountOneOfType.ALIAS) {
            fieldLines.add(JsonTools.field("alias", data.alias()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Joining with a comma, newline and childIndent puts each field on its own indented
            // line with no comma after the last one.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
