package com.evnovia.pbj.runtime;

import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.jsonparser.JSONLexer;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;
import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Parses and writes objects of one model type as JSON (UTF-8 text of one JSON object).
 *
 * @param <T> the model type
 */
public interface JsonCodec<T> extends Codec<T> {
    /**
     * Builds an object from a parsed JSON object.
     *
     * @param root the JSON object
     * @param strictMode true to reject unknown keys, false to skip them
     * @param maxDepth how many levels of nested objects may still follow
     * @throws ParseException when the JSON is not a valid object of the type
     */
    @NonNull
    T parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException;

    /**
     * Writes the object as JSON.
     *
     * @param data the object
     * @param indent the indent of the lines of this object
     * @param inline true when the object follows a key on the line it starts, so its opening brace gets no indent
     */
    String toJSON(@NonNull T data, String indent, boolean inline);

    /** Writes the object as JSON, not indented. */
    default String toJSON(@NonNull T data) {
        return toJSON(data, "", false);
    }

    /** Parses the JSON text from the position of the input to its limit. */
    @NonNull
    @Override
    default T parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        final ByteArrayOutputStream text = new ByteArrayOutputStream();
        while (input.hasRemaining()) {
            text.write(input.readByte());
        }
        final JSONParser.ObjContext root;
        try {
            final JSONLexer lexer = new JSONLexer(CharStreams.fromString(text.toString(StandardCharsets.UTF_8)));
            lexer.removeErrorListeners();
            lexer.addErrorListener(new BaseErrorListener() {
                @Override
                public void syntaxError(final Recognizer<?, ?> recognizer, final Object offendingSymbol,
                        final int line, final int charPositionInLine, final String msg,
                        final RecognitionException e) {
                    throw new ParseCancellationException("line " + line + ":" + charPositionInLine + " " + msg);
                }
            });
            final JSONParser parser = new JSONParser(new CommonTokenStream(lexer));
            parser.removeErrorListeners();
            parser.setErrorHandler(new BailErrorStrategy());
            root = parser.json().obj();
        } catch (final ParseCancellationException e) {
            throw new ParseException(e.getCause() != null ? e.getCause() : e);
        }
        return parse(root, strictMode, maxDepth);
    }

    /** Writes the object as JSON text in UTF-8. */
    @Override
    default void write(@NonNull final T item, @NonNull final WritableSequentialData output) {
        output.writeBytes(toJSON(item).getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes of the JSON object read from the input (all of it to the limit). */
    @Override
    default int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        return (int) (input.position() - start);
    }

    /** The bytes {@link #write} writes for the object. */
    @Override
    default int measureRecord(final T item) {
        return toJSON(item).getBytes(StandardCharsets.UTF_8).length;
    }

    /** Whether the object read from the input equals the item. */
    @Override
    default boolean fastEquals(@NonNull final T item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
