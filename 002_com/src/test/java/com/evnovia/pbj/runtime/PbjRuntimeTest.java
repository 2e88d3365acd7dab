package com.evnovia.pbj.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evnovia.hapi.node.base.SignaturePair;
import com.evnovia.pbj.runtime.io.buffer.BufferedData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONLexer;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.junit.jupiter.api.Test;

class PbjRuntimeTest {
    private static final SignaturePair PAIR = SignaturePair.newBuilder()
            .pubKeyPrefix(Bytes.wrap(new byte[] {1, 2, 3}))
            .ed25519(Bytes.wrap(new byte[] {(byte) 0xFF, 0, 7}))
            .build();

    private interface Writer {
        void writeTo(BufferedData out) throws Exception;
    }

    /** The bytes that the writer puts into a fresh buffer. */
    private static byte[] written(final Writer writer) throws Exception {
        final byte[] room = new byte[64];
        final BufferedData out = BufferedData.wrap(room);
        writer.writeTo(out);
        return Arrays.copyOf(room, (int) out.position());
    }

    private static byte[] write(final SignaturePair pair) throws Exception {
        final byte[] bytes = new byte[SignaturePair.PROTOBUF.measureRecord(pair)];
        final BufferedData out = BufferedData.wrap(bytes);
        SignaturePair.PROTOBUF.write(pair, out);
        assertEquals(0, out.remaining(), "measureRecord must equal the bytes written");
        return bytes;
    }

    @Test
    void codecRoundTripsProtobufAndJson() throws Exception {
        final byte[] bytes = write(PAIR);
        // field 1 (0x0A) with 3 bytes, then the oneof member field 3 (0x1A) with 3 bytes
        assertArrayEquals(new byte[] {0x0A, 3, 1, 2, 3, 0x1A, 3, (byte) 0xFF, 0, 7}, bytes);
        assertEquals(PAIR, SignaturePair.PROTOBUF.parse(BufferedData.wrap(bytes)));

        final String json = SignaturePair.JSON.toJSON(PAIR);
        assertEquals(PAIR, SignaturePair.JSON.parse(BufferedData.wrap(json.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void varintAndZigzagEdgeValues() throws Exception {
        final long[] values = {0, 1, -1, 63, -64, 64, 127, 128, 300, 16383, 16384, Integer.MAX_VALUE,
            Integer.MIN_VALUE, Long.MAX_VALUE, Long.MIN_VALUE};
        final FieldDefinition int64 = new FieldDefinition("v", FieldType.INT64, false, false, true, 1);
        final FieldDefinition sint64 = new FieldDefinition("v", FieldType.SINT64, false, false, true, 1);
        for (final long v : values) {
            for (final FieldDefinition f : new FieldDefinition[] {int64, sint64}) {
                final byte[] bytes = written(out -> ProtoWriterTools.writeLong(out, f, v));
                assertEquals(ProtoWriterTools.sizeOfLong(f, v), bytes.length, f.type() + " size of " + v);
                final BufferedData buf = BufferedData.wrap(bytes);
                assertEquals(8, buf.readVarInt(false), "tag");
                final long read = f.type() == FieldType.SINT64
                        ? ProtoParserTools.readSignedInt64(buf)
                        : ProtoParserTools.readInt64(buf);
                assertEquals(v, read);
            }
        }
        // known encodings: 300 is AC 02; zigzag maps -1 to 1 and Long.MIN_VALUE to the largest unsigned value
        final byte[] bytes = written(out -> {
            out.writeVarLong(300, false);
            out.writeVarLong(-1, true);
            out.writeVarInt(-1, false);
            out.writeVarInt(Integer.MIN_VALUE, true);
        });
        assertArrayEquals(new byte[] {(byte) 0xAC, 0x02, 0x01, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01,
            -1, -1, -1, -1, 0x0F}, bytes);
        final BufferedData buf = BufferedData.wrap(bytes);
        assertEquals(300, buf.readVarInt(false));
        assertEquals(-1, buf.readVarInt(true));
        assertEquals(-1, ProtoParserTools.readInt32(buf));
        assertEquals(Integer.MIN_VALUE, buf.readVarInt(true));
        assertEquals(10, ProtoWriterTools.sizeOfVarInt32(-1));
    }

    @Test
    void strictParsingRejectsUnknownFieldsLenientSkipsThem() throws Exception {
        final byte[] data = written(buf -> {
            buf.writeBytes(new byte[] {0x0A, 1, 9}); // pubKeyPrefix = [9]
            buf.writeVarInt(20 << 3, false); // field 20, varint
            buf.writeVarLong(Long.MIN_VALUE, false);
            buf.writeVarInt(21 << 3 | 1, false); // field 21, fixed64
            buf.writeBytes(new byte[8]);
            buf.writeVarInt(22 << 3 | 2, false); // field 22, length-delimited
            buf.writeBytes(new byte[] {2, 5, 5});
            buf.writeVarInt(23 << 3 | 5, false); // field 23, fixed32
            buf.writeBytes(new byte[4]);
        });

        final SignaturePair lenient = SignaturePair.PROTOBUF.parse(BufferedData.wrap(data), false, 1);
        assertEquals(Bytes.wrap(new byte[] {9}), lenient.pubKeyPrefix());
        assertThrows(UnknownFieldException.class,
                () -> SignaturePair.PROTOBUF.parse(BufferedData.wrap(data), true, 1));

        // a skipped length-delimited field cannot run past the end of the data
        final BufferedData tooLong = BufferedData.wrap(new byte[] {(byte) (22 << 3 | 2), 5, 1});
        assertThrows(ParseException.class, () -> SignaturePair.PROTOBUF.parse(tooLong, false, 1));
    }

    @Test
    void parsingStopsAtTheDepthLimit() throws Exception {
        assertEquals(PAIR, SignaturePair.PROTOBUF.parse(BufferedData.wrap(write(PAIR)), false, 0));
        assertThrows(ParseException.class, () -> SignaturePair.PROTOBUF.parse(BufferedData.wrap(write(PAIR)), false, -1));
        final byte[] json = SignaturePair.JSON.toJSON(PAIR).getBytes(StandardCharsets.UTF_8);
        assertThrows(ParseException.class, () -> SignaturePair.JSON.parse(BufferedData.wrap(json), false, -1));
    }

    @Test
    void jsonStringsAreEscapedAndUnescaped() throws Exception {
        final String text = "quote\" backslash\\ slash/ nl\n tab\t cr\r ctl\u0001 é";
        final String json = "{" + JsonTools.field("k", text) + "}";
        assertEquals("{\"k\": \"quote\\\" backslash\\\\ slash/ nl\\n tab\\t cr\\r ctl\\u0001 é\"}", json);
        final JSONParser parser = new JSONParser(new CommonTokenStream(new JSONLexer(CharStreams.fromString(json))));
        final JSONParser.PairContext pair = parser.json().obj().pair(0);
        assertEquals("k", pair.STRING().getText());
        assertEquals(text, JsonTools.unescape(pair.value().STRING().getText()));
        assertEquals("/\u00e9\b\f", JsonTools.unescape("\\/\\u00E9\\b\\f"));
        assertThrows(IllegalArgumentException.class, () -> JsonTools.unescape("bad \\x"));
        assertThrows(ParseException.class, () -> SignaturePair.JSON.parse(
                BufferedData.wrap("{\"pubKeyPrefix\": \"AQID\"".getBytes(StandardCharsets.UTF_8))));
    }
}
