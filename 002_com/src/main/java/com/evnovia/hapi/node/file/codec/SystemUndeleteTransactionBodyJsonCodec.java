/*
 * Converts SystemUndeleteTransactionBody to and from JSON. parse reads the key/value pairs of an
 * already-parsed JSON object and decodes "fileID" or "contractID" into the id oneof with the
 * nested type's JSON codec. toJSON writes whichever branch is set back under the same key, so the
 * key names on both sides must stay in step.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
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
 * Json codec for model type {@link SystemUndeleteTransactionBody}
 */
public final class SystemUndeleteTransactionBodyJsonCodec implements JsonCodec<SystemUndeleteTransactionBody> {

    /**
     * Singleton OneOf type with unset as value
     */
    public static final OneOf<SystemUndeleteTransactionBody.IdOneOfType> ID_UNSET =
        new OneOf<>(SystemUndeleteTransactionBody.IdOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SystemUndeleteTransactionBody parse(@Nullable final JSONParser.ObjContext objectContext, boolean strictMode, final int maxDepth)
        throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so this stops recursion once the budget
        // goes negative.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Later keys overwrite earlier ones, so an object holding both fileID and contractID
            // keeps whichever appears last.
            OneOf<SystemUndeleteTransactionBody.IdOneOfType> id = ID_UNSET;
            for (var kvPair: objectContext.pair()) {
                switch(kvPair.STRING().getText()) {
                    case "fileID" -> {
                        // The first object-context child of the value is passed to the nested
                        // codec.
                        id = new com.evnovia.pbj.runtime.OneOf<>(
                            SystemUndeleteTransactionBody.IdOneOfType.FILE_ID,
                            FileID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth -1));
                    }
                    case "contractID" -> {
                        id = new com.evnovia.pbj.runtime.OneOf<>(
                            SystemUndeleteTransactionBody.IdOneOfType.CONTRACT_ID,
                            ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth -1));
                    }
                    // Unknown keys fail only in strict mode and are otherwise ignored.
                    default -> {
                        // unknown field
                        if(strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new SystemUndeleteTransactionBody(id);
        } catch (Exception ex) {
            // Every failure, a ParseException included, is wrapped in a new ParseException here.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final SystemUndeleteTransactionBody data, final String indent,
            final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace follows the caller's text directly instead of being
        // indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String nextIndent = indent + "  ";
        final List<String> itemsToWrite = new ArrayList<>();
        if(data.id().kind() == SystemUndeleteTransactionBody.IdOneOfType.FILE_ID) {
            itemsToWrite.add(JsonTools.field(nextIndent,"fileID",FileID.JSON,data.fileID()));
        }
        if(data.id().kind() == SystemUndeleteTransactionBody.IdOneOfType.CONTRACT_ID) {
            itemsToWrite.add(JsonTools.field(nextIndent,"contractID",ContractID.JSON,data.contractID()));
        }
        // Items are joined with a comma, newline and nextIndent; an unset oneof gives just "{", a
        // newline, the indent and "}". For example, indent "" with a file ID set gives "{\n  " +
        // the field text + "\n}".
        if (!itemsToWrite.isEmpty()) {
            sb.append(nextIndent);
            sb.append(String.join(",\n" + nextIndent, itemsToWrite));
            sb.append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
