/*
 * Holds one token-transfer record as an immutable protobuf message: an optional TokenID, an
 * ordered list of AccountAmount entries, an ordered list of NftTransfer entries, an optional
 * UInt32Value of expected decimals, and any unrecognised wire fields. Wire bytes enter through the
 * static parseFrom overloads, which all go through PARSER to the stream-reading constructor; bytes
 * leave through writeTo, which emits fields 1 to 4 in order and then the unknown fields.
 * Programmatic construction goes through the nested Builder, whose buildPartial copies each field
 * into a fresh instance and freezes any list it owned. Inside the Builder each field lives either
 * in a plain value or list or in a lazily created field builder; bitField0_ records which lists
 * the builder may write into directly. Serialized size and hash code are memoized on the message
 * because its fields never change after construction.
 */
package com.evretor.api.proto.java;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code proto.TokenTransferList}
 */
public final class TokenTransferList extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:proto.TokenTransferList)
        TokenTransferListOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TokenTransferList.newBuilder() to construct.
    private TokenTransferList(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the four message fields
        // are still unset here and are assigned right afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor,
     * so every instance starts with shared empty lists and null singular fields.
     */
    private TokenTransferList() {
        // Both lists start as the shared immutable empty list, so the list getters never return
        // null; token_ and expectedDecimals_ stay null, which is what "not set" means.
        transfers_ = Collections.emptyList();
        nftTransfers_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the runtime a blank instance on request; the parameter only makes the signature
        // distinct and is never read.
        return new TokenTransferList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Filled either by the parsing constructor from unrecognised tags or by the builder
        // constructor; writeTo, equals and hashCode all include it.
        return this.unknownFields;
    }

    /**
     * Reached only through PARSER.parsePartialFrom; it reads tags until end of input or an
     * end-group tag and leaves a fully populated, read-only message.
     */
    private TokenTransferList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is consumed, so a null registry fails without
        // advancing the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits for the lists being read: 0x1 means transfers_ has been swapped for
        // a private ArrayList, 0x2 the same for nftTransfers_; until a bit is set the field still
        // points at the shared empty list, which must not be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (fieldNumber << 3) | wireType, and readTag returns 0 at end of input,
                // which is the normal way the loop stops.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 gives 1 << 3 | 2 = 10. If the token appears twice
                    // in the input, the second copy is merged into the first instead of replacing
                    // it, so a field set only in the first copy survives.
                    case 10: {
                        TokenID.Builder subBuilder = null;
                        if (token_ != null) {
                            subBuilder = token_.toBuilder();
                        }
                        token_ = input.readMessage(TokenID.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(token_);
                            token_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // The list is allocated on the first element only; a message with no
                        // transfers keeps the shared empty list and allocates nothing.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            transfers_ = new ArrayList<AccountAmount>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Field 2, wire type 2 gives tag 18; each occurrence appends exactly one
                        // AccountAmount, so wire order becomes list order.
                        transfers_.add(
                                input.readMessage(AccountAmount.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Field 3, wire type 2 gives tag 26; handled exactly like transfers, using
                        // ownership bit 0x2.
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            nftTransfers_ = new ArrayList<NftTransfer>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        nftTransfers_.add(
                                input.readMessage(NftTransfer.parser(), extensionRegistry));
                        break;
                    }
                    case 34: {
                        // Field 4, wire type 2 gives tag 34; repeated occurrences merge as for
                        // token, so a later UInt32Value with a non-zero value overwrites the
                        // earlier number.
                        UInt32Value.Builder subBuilder = null;
                        if (expectedDecimals_ != null) {
                            subBuilder = expectedDecimals_.toBuilder();
                        }
                        expectedDecimals_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(expectedDecimals_);
                            expectedDecimals_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Every other tag, including a known field number arriving with an
                        // unexpected wire type, is kept in unknownFields so writeTo re-emits it;
                        // parseUnknownField returns false on an end-group tag, which ends the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message, which lets Builder.mergeFrom
            // recover whatever was read before the bad byte.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, with the partial message attached as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has read-only lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                transfers_ = Collections.unmodifiableList(transfers_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                nftTransfers_ = Collections.unmodifiableList(nftTransfers_);
            }
            this.unknownFields = unknownFields.build();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The same descriptor backs the message and its Builder; reflective access and the
        // hashCode seed both depend on it.
        return BasicTypes.internal_static_proto_TokenTransferList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use;
        // setField, clearField and the other reflective Builder methods rely on this table.
        return BasicTypes.internal_static_proto_TokenTransferList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TokenTransferList.class, Builder.class);
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getToken substitutes the default TokenID so callers never
     * see null.
     */
    private TokenID token_;

    /**
     * <code>.proto.TokenID token = 1;</code>
     *
     * @return Whether the token field is set.
     */
    @Override
    public boolean hasToken() {
        // Presence is a null test, so a token explicitly set to the default TokenID still counts
        // as present and is still written by writeTo.
        return token_ != null;
    }

    /**
     * <code>.proto.TokenID token = 1;</code>
     *
     * @return The token.
     */
    @Override
    public TokenID getToken() {
        return token_ == null ? TokenID.getDefaultInstance() : token_;
    }

    /**
     * <code>.proto.TokenID token = 1;</code>
     */
    @Override
    public TokenIDOrBuilder getTokenOrBuilder() {
        return getToken();
    }

    public static final int TRANSFERS_FIELD_NUMBER = 2;
    /**
     * After construction this is never null: it is either the shared empty list or a read-only
     * list frozen by the parser or by buildPartial, so the getters can return it without copying.
     */
    private List<AccountAmount> transfers_;

    /**
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public List<AccountAmount> getTransfersList() {
        // The caller receives the internal read-only list itself; attempts to modify it throw
        // UnsupportedOperationException.
        return transfers_;
    }

    /**
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public List<? extends AccountAmountOrBuilder>
    getTransfersOrBuilderList() {
        return transfers_;
    }

    /**
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public int getTransfersCount() {
        return transfers_.size();
    }

    /**
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public AccountAmount getTransfers(int index) {
        // Index must be in 0 to count minus 1; anything else throws IndexOutOfBoundsException from
        // the list.
        return transfers_.get(index);
    }

    /**
     * <code>repeated .proto.AccountAmount transfers = 2;</code>
     */
    @Override
    public AccountAmountOrBuilder getTransfersOrBuilder(
            int index) {
        return transfers_.get(index);
    }

    public static final int NFTTRANSFERS_FIELD_NUMBER = 3;
    /**
     * Follows the same rules as transfers_: never null, read-only once the message exists.
     */
    private List<NftTransfer> nftTransfers_;

    /**
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public List<NftTransfer> getNftTransfersList() {
        return nftTransfers_;
    }

    /**
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public List<? extends NftTransferOrBuilder>
    getNftTransfersOrBuilderList() {
        return nftTransfers_;
    }

    /**
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public int getNftTransfersCount() {
        return nftTransfers_.size();
    }

    /**
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public NftTransfer getNftTransfers(int index) {
        return nftTransfers_.get(index);
    }

    /**
     * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
     */
    @Override
    public NftTransferOrBuilder getNftTransfersOrBuilder(
            int index) {
        return nftTransfers_.get(index);
    }

    public static final int EXPECTED_DECIMALS_FIELD_NUMBER = 4;
    /**
     * Wrapping the number in UInt32Value lets hasExpectedDecimals tell an absent value apart from
     * an explicit 0, which a plain uint32 field could not do.
     */
    private UInt32Value expectedDecimals_;

    /**
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     *
     * @return Whether the expectedDecimals field is set.
     */
    @Override
    public boolean hasExpectedDecimals() {
        return expectedDecimals_ != null;
    }

    /**
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     *
     * @return The expectedDecimals.
     */
    @Override
    public UInt32Value getExpectedDecimals() {
        // Returns the default UInt32Value, whose value is 0, when unset; use hasExpectedDecimals
        // to tell that case from a real 0.
        return expectedDecimals_ == null ? UInt32Value.getDefaultInstance() : expectedDecimals_;
    }

    /**
     * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
     */
    @Override
    public UInt32ValueOrBuilder getExpectedDecimalsOrBuilder() {
        return getExpectedDecimals();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call stores 1 and every later call
        // returns true from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number; unset singular fields are skipped
        // entirely, and each list element is written as its own tagged, length-prefixed entry.
        if (token_ != null) {
            output.writeMessage(1, getToken());
        }
        for (int i = 0; i < transfers_.size(); i++) {
            output.writeMessage(2, transfers_.get(i));
        }
        for (int i = 0; i < nftTransfers_.size(); i++) {
            output.writeMessage(3, nftTransfers_.get(i));
        }
        if (expectedDecimals_ != null) {
            output.writeMessage(4, getExpectedDecimals());
        }
        // Unknown fields go last, so a message parsed with unfamiliar fields re-serializes with
        // those bytes intact after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; caching is valid because nothing in the message changes after
        // construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (token_ != null) {
            // computeMessageSize counts the tag, the length varint and the body; a token whose
            // body is 4 bytes costs 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeMessageSize(1, getToken());
        }
        for (int i = 0; i < transfers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, transfers_.get(i));
        }
        for (int i = 0; i < nftTransfers_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, nftTransfers_.get(i));
        }
        if (expectedDecimals_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getExpectedDecimals());
        }
        // Includes the unknown fields so the result matches exactly what writeTo produces.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other kind of object is handed to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof TokenTransferList)) {
            return super.equals(obj);
        }
        TokenTransferList other = (TokenTransferList) obj;

        // Presence is compared before value, so an unset token and a token set to the default
        // instance make the messages unequal even though getToken returns equal values for both.
        if (hasToken() != other.hasToken()) {
            return false;
        }
        if (hasToken()) {
            if (!getToken()
                    .equals(other.getToken())) {
                return false;
            }
        }
        // List equality is element by element in order, so the same transfers in a different order
        // make the messages unequal.
        if (!getTransfersList()
                .equals(other.getTransfersList())) {
            return false;
        }
        if (!getNftTransfersList()
                .equals(other.getNftTransfersList())) {
            return false;
        }
        if (hasExpectedDecimals() != other.hasExpectedDecimals()) {
            return false;
        }
        if (hasExpectedDecimals()) {
            if (!getExpectedDecimals()
                    .equals(other.getExpectedDecimals())) {
                return false;
            }
        }
        // Unknown fields take part, so two messages that differ only in unrecognised wire data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that really comes out as 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor hash keeps messages of different types with the same field
        // values apart.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasToken()) {
            // Each present field adds its field number before its value, so the same value in two
            // different fields mixes differently; int overflow simply wraps around.
            hash = (37 * hash) + TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getToken().hashCode();
        }
        // Empty lists are skipped, matching equals, which treats two empty lists as equal whether
        // or not either was ever touched.
        if (getTransfersCount() > 0) {
            hash = (37 * hash) + TRANSFERS_FIELD_NUMBER;
            hash = (53 * hash) + getTransfersList().hashCode();
        }
        if (getNftTransfersCount() > 0) {
            hash = (37 * hash) + NFTTRANSFERS_FIELD_NUMBER;
            hash = (53 * hash) + getNftTransfersList().hashCode();
        }
        if (hasExpectedDecimals()) {
            hash = (37 * hash) + EXPECTED_DECIMALS_FIELD_NUMBER;
            hash = (53 * hash) + getExpectedDecimals().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TokenTransferList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads all delegate to PARSER, which runs the parsing constructor and
        // then the isInitialized check, and report malformed data as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static TokenTransferList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TokenTransferList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TokenTransferList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TokenTransferList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TokenTransferList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TokenTransferList parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, which rethrows an underlying IOException
        // as itself rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TokenTransferList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TokenTransferList parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written back to back can be read one by one; it returns null when the stream is already
        // at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TokenTransferList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TokenTransferList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TokenTransferList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a blank Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TokenTransferList prototype) {
        // The copy is a merge into an empty builder, so the prototype's lists are adopted as they
        // are rather than copied element by element.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
        // merged into a blank builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent passed
        // here receives change notifications through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code proto.TokenTransferList}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.TokenTransferList)
            TokenTransferListOrBuilder {
        /**
         * Ownership bits: 0x1 means transfers_ is a private ArrayList this builder may modify in
         * place, 0x2 the same for nftTransfers_; a clear bit means the list may be the shared
         * empty list or one shared with a built message, so it must be copied before any write.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return BasicTypes.internal_static_proto_TokenTransferList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BasicTypes.internal_static_proto_TokenTransferList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TokenTransferList.class, Builder.class);
        }

        // Construct using com.evretor.api.proto.java.TokenTransferList.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, both list field builders are
            // created right away, so every list operation takes the field-builder branch.
            if (TokenTransferList.alwaysUseFieldBuilders) {
                getTransfersFieldBuilder();
                getNftTransfersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Singular fields drop any field builder along with the value, so hasToken and
            // hasExpectedDecimals are false afterwards.
            if (tokenBuilder_ == null) {
                token_ = null;
            } else {
                token_ = null;
                tokenBuilder_ = null;
            }
            // Without a field builder the list goes back to the shared empty list and the
            // ownership bit is cleared; with one, the existing field builder is kept and emptied
            // in place.
            if (transfersBuilder_ == null) {
                transfers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                transfersBuilder_.clear();
            }
            if (nftTransfersBuilder_ == null) {
                nftTransfers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                nftTransfersBuilder_.clear();
            }
            if (expectedDecimalsBuilder_ == null) {
                expectedDecimals_ = null;
            } else {
                expectedDecimals_ = null;
                expectedDecimalsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BasicTypes.internal_static_proto_TokenTransferList_descriptor;
        }

        @Override
        public TokenTransferList getDefaultInstanceForType() {
            return TokenTransferList.getDefaultInstance();
        }

        @Override
        public TokenTransferList build() {
            TokenTransferList result = buildPartial();
            // Builder.isInitialized and the message's isInitialized both return true, so this
            // check never throws and build returns the same as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TokenTransferList buildPartial() {
            // The superclass constructor copies the unknown fields; the steps below then copy each
            // field, taking the built value from a field builder when one exists.
            TokenTransferList result = new TokenTransferList(this);
            int from_bitField0_ = bitField0_;
            if (tokenBuilder_ == null) {
                result.token_ = token_;
            } else {
                result.token_ = tokenBuilder_.build();
            }
            if (transfersBuilder_ == null) {
                // An owned list is frozen and handed over, and the ownership bit is cleared, so
                // the message and the builder share one list; the next builder edit goes through
                // ensureTransfersIsMutable and copies it first, leaving the message unchanged.
                if (((bitField0_ & 0x00000001) != 0)) {
                    transfers_ = Collections.unmodifiableList(transfers_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.transfers_ = transfers_;
            } else {
                result.transfers_ = transfersBuilder_.build();
            }
            if (nftTransfersBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    nftTransfers_ = Collections.unmodifiableList(nftTransfers_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.nftTransfers_ = nftTransfers_;
            } else {
                result.nftTransfers_ = nftTransfersBuilder_.build();
            }
            if (expectedDecimalsBuilder_ == null) {
                result.expectedDecimals_ = expectedDecimals_;
            } else {
                result.expectedDecimals_ = expectedDecimalsBuilder_.build();
            }
            // Tells the superclass a message has been produced, so the next edit to this builder
            // sends a change notification to its parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another TokenTransferList uses the typed merge below; any other message goes to the
            // superclass reflective merge, which rejects a message of a different descriptor with
            // IllegalArgumentException.
            if (other instanceof TokenTransferList) {
                return mergeFrom((TokenTransferList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TokenTransferList other) {
            // Merging the default instance would add nothing, so it returns without touching any
            // field or notifying a parent.
            if (other == TokenTransferList.getDefaultInstance()) {
                return this;
            }
            // Singular message fields merge field by field instead of being replaced, and an unset
            // field in other leaves this builder's value as it is.
            if (other.hasToken()) {
                mergeToken(other.getToken());
            }
            if (transfersBuilder_ == null) {
                // Lists concatenate with this builder's entries first: [a] merged with [b, c]
                // gives [a, b, c]. An empty list here simply adopts other's read-only list and
                // clears the ownership bit, so the copy is postponed until the next edit.
                if (!other.transfers_.isEmpty()) {
                    if (transfers_.isEmpty()) {
                        transfers_ = other.transfers_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTransfersIsMutable();
                        transfers_.addAll(other.transfers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.transfers_.isEmpty()) {
                    // An empty field builder is disposed of and replaced by other's list directly;
                    // it is created again at once only when alwaysUseFieldBuilders is on, and
                    // otherwise the field stays in plain list mode.
                    if (transfersBuilder_.isEmpty()) {
                        transfersBuilder_.dispose();
                        transfersBuilder_ = null;
                        transfers_ = other.transfers_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        transfersBuilder_ =
                                TokenTransferList.alwaysUseFieldBuilders ?
                                        getTransfersFieldBuilder() : null;
                    } else {
                        transfersBuilder_.addAllMessages(other.transfers_);
                    }
                }
            }
            if (nftTransfersBuilder_ == null) {
                if (!other.nftTransfers_.isEmpty()) {
                    if (nftTransfers_.isEmpty()) {
                        nftTransfers_ = other.nftTransfers_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureNftTransfersIsMutable();
                        nftTransfers_.addAll(other.nftTransfers_);
                    }
                    onChanged();
                }
            } else {
                if (!other.nftTransfers_.isEmpty()) {
                    if (nftTransfersBuilder_.isEmpty()) {
                        nftTransfersBuilder_.dispose();
                        nftTransfersBuilder_ = null;
                        nftTransfers_ = other.nftTransfers_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        nftTransfersBuilder_ =
                                TokenTransferList.alwaysUseFieldBuilders ?
                                        getNftTransfersFieldBuilder() : null;
                    } else {
                        nftTransfersBuilder_.addAllMessages(other.nftTransfers_);
                    }
                }
            }
            if (other.hasExpectedDecimals()) {
                mergeExpectedDecimals(other.getExpectedDecimals());
            }
            // Other's unknown fields are merged too, and onChanged fires once at the end for the
            // whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            TokenTransferList parsedMessage = null;
            try {
                // Parses one whole message and merges it in instead of reading into this builder
                // field by field.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the partly parsed message is recovered from the exception,
                // and the finally block merges it before the error propagates, so the builder
                // keeps everything read up to the bad byte; unwrapIOException rethrows the
                // original IOException when that was the cause.
                parsedMessage = (TokenTransferList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of token_ and tokenBuilder_ carries the value: once the field builder
         * exists, token_ is null and the value lives in the builder.
         */
        private TokenID token_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TokenID, TokenID.Builder, TokenIDOrBuilder> tokenBuilder_;

        /**
         * <code>.proto.TokenID token = 1;</code>
         *
         * @return Whether the token field is set.
         */
        public boolean hasToken() {
            // True as soon as a field builder exists, even if nothing was set in it; calling
            // getTokenBuilder on an empty builder makes this true, and build then writes an empty
            // TokenID.
            return tokenBuilder_ != null || token_ != null;
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         *
         * @return The token.
         */
        public TokenID getToken() {
            if (tokenBuilder_ == null) {
                return token_ == null ? TokenID.getDefaultInstance() : token_;
            } else {
                return tokenBuilder_.getMessage();
            }
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder setToken(TokenID value) {
            if (tokenBuilder_ == null) {
                // Null is rejected with NullPointerException; clearToken is the way to unset the
                // field.
                if (value == null) {
                    throw new NullPointerException();
                }
                token_ = value;
                onChanged();
            } else {
                tokenBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder setToken(
                TokenID.Builder builderForValue) {
            if (tokenBuilder_ == null) {
                // builderForValue is built right here, so later edits to it do not reach this
                // builder.
                token_ = builderForValue.build();
                onChanged();
            } else {
                tokenBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder mergeToken(TokenID value) {
            if (tokenBuilder_ == null) {
                // An existing token is merged with value: fields set in value overwrite, lists
                // append. If no token is set, value is taken as it is.
                if (token_ != null) {
                    token_ =
                            TokenID.newBuilder(token_).mergeFrom(value).buildPartial();
                } else {
                    token_ = value;
                }
                onChanged();
            } else {
                tokenBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public Builder clearToken() {
            // Without a field builder only the value is dropped; with one, both are dropped, so
            // hasToken returns false afterwards.
            if (tokenBuilder_ == null) {
                token_ = null;
                onChanged();
            } else {
                token_ = null;
                tokenBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        public TokenID.Builder getTokenBuilder() {

            // onChanged fires before the nested builder is handed out because the caller may edit
            // it directly; this also creates the field builder, which makes hasToken true from
            // then on.
            onChanged();
            return getTokenFieldBuilder().getBuilder();
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        @Override
        public TokenIDOrBuilder getTokenOrBuilder() {
            if (tokenBuilder_ != null) {
                return tokenBuilder_.getMessageOrBuilder();
            } else {
                return token_ == null ?
                        TokenID.getDefaultInstance() : token_;
            }
        }

        /**
         * <code>.proto.TokenID token = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TokenID, TokenID.Builder, TokenIDOrBuilder>
        getTokenFieldBuilder() {
            // Moves the current value into a SingleFieldBuilderV3 on first use and nulls token_,
            // so the field builder becomes the only place the value lives; getParentForChildren
            // lets edits made through the nested builder notify this builder.
            if (tokenBuilder_ == null) {
                tokenBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TokenID, TokenID.Builder, TokenIDOrBuilder>(
                        getToken(),
                        getParentForChildren(),
                        isClean());
                token_ = null;
            }
            return tokenBuilder_;
        }

        private java.util.List<AccountAmount> transfers_ =
                Collections.emptyList();

        /**
         * Copy-on-write step: with the ownership bit clear, the current list may be shared, so its
         * entries are copied into a new ArrayList first. After build on a builder with two
         * transfers, the next add copies those two and then appends, leaving the built message at
         * two entries.
         */
        private void ensureTransfersIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                transfers_ = new ArrayList<AccountAmount>(transfers_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this replaces transfers_, which is set to null, and every list operation
         * goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                AccountAmount, AccountAmount.Builder, AccountAmountOrBuilder> transfersBuilder_;

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public List<AccountAmount> getTransfersList() {
            if (transfersBuilder_ == null) {
                // Wrapped read-only so callers cannot write into a list the builder may share with
                // a built message.
                return Collections.unmodifiableList(transfers_);
            } else {
                return transfersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public int getTransfersCount() {
            if (transfersBuilder_ == null) {
                return transfers_.size();
            } else {
                return transfersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public AccountAmount getTransfers(int index) {
            if (transfersBuilder_ == null) {
                return transfers_.get(index);
            } else {
                return transfersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder setTransfers(
                int index, AccountAmount value) {
            if (transfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Index must be in 0 to count minus 1, otherwise List.set throws
                // IndexOutOfBoundsException; the copy-on-write step runs first, so a shared list
                // is copied even if the set then fails.
                ensureTransfersIsMutable();
                transfers_.set(index, value);
                onChanged();
            } else {
                transfersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder setTransfers(
                int index, AccountAmount.Builder builderForValue) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                transfers_.set(index, builderForValue.build());
                onChanged();
            } else {
                transfersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(AccountAmount value) {
            if (transfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTransfersIsMutable();
                transfers_.add(value);
                onChanged();
            } else {
                transfersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(
                int index, AccountAmount value) {
            if (transfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTransfersIsMutable();
                // Insert position may range from 0 to count inclusive; count appends at the end.
                transfers_.add(index, value);
                onChanged();
            } else {
                transfersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(
                AccountAmount.Builder builderForValue) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                // The builder is built right here, so later edits to builderForValue are not seen
                // by this list.
                transfers_.add(builderForValue.build());
                onChanged();
            } else {
                transfersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addTransfers(
                int index, AccountAmount.Builder builderForValue) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                transfers_.add(index, builderForValue.build());
                onChanged();
            } else {
                transfersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder addAllTransfers(
                Iterable<? extends AccountAmount> values) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                // Appends every value in iteration order; null elements are rejected with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, transfers_);
                onChanged();
            } else {
                transfersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder clearTransfers() {
            if (transfersBuilder_ == null) {
                // Goes back to the shared empty list without copying and clears the ownership bit,
                // so the next write allocates a fresh list.
                transfers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                transfersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public Builder removeTransfers(int index) {
            if (transfersBuilder_ == null) {
                ensureTransfersIsMutable();
                // Removes by position, shifting later entries down by one; the index must be in 0
                // to count minus 1.
                transfers_.remove(index);
                onChanged();
            } else {
                transfersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public AccountAmount.Builder getTransfersBuilder(
                int index) {
            // Switches this list to field-builder mode for the rest of this builder's life; edits
            // made through the returned builder appear in the next build.
            return getTransfersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public AccountAmountOrBuilder getTransfersOrBuilder(
                int index) {
            if (transfersBuilder_ == null) {
                return transfers_.get(index);
            } else {
                return transfersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public List<? extends AccountAmountOrBuilder>
        getTransfersOrBuilderList() {
            if (transfersBuilder_ != null) {
                return transfersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(transfers_);
            }
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public AccountAmount.Builder addTransfersBuilder() {
            // Appends a default AccountAmount and returns its builder; the entry stays in the list
            // even if the caller never edits it.
            return getTransfersFieldBuilder().addBuilder(
                    AccountAmount.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public AccountAmount.Builder addTransfersBuilder(
                int index) {
            return getTransfersFieldBuilder().addBuilder(
                    index, AccountAmount.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.AccountAmount transfers = 2;</code>
         */
        public List<AccountAmount.Builder>
        getTransfersBuilderList() {
            return getTransfersFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                AccountAmount, AccountAmount.Builder, AccountAmountOrBuilder>
        getTransfersFieldBuilder() {
            if (transfersBuilder_ == null) {
                // The ownership flag tells the field builder whether it may change the list in
                // place or must copy it first; transfers_ is then nulled so the field builder is
                // the only copy in use.
                transfersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        AccountAmount, AccountAmount.Builder, AccountAmountOrBuilder>(
                        transfers_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                transfers_ = null;
            }
            return transfersBuilder_;
        }

        private java.util.List<NftTransfer> nftTransfers_ =
                Collections.emptyList();

        /**
         * Same copy-on-write rule as ensureTransfersIsMutable, using ownership bit 0x2.
         */
        private void ensureNftTransfersIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                nftTransfers_ = new ArrayList<NftTransfer>(nftTransfers_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created this replaces nftTransfers_, which is set to null, exactly as
         * transfersBuilder_ does for transfers.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                NftTransfer, NftTransfer.Builder, NftTransferOrBuilder> nftTransfersBuilder_;

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public List<NftTransfer> getNftTransfersList() {
            if (nftTransfersBuilder_ == null) {
                return Collections.unmodifiableList(nftTransfers_);
            } else {
                return nftTransfersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public int getNftTransfersCount() {
            if (nftTransfersBuilder_ == null) {
                return nftTransfers_.size();
            } else {
                return nftTransfersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public NftTransfer getNftTransfers(int index) {
            if (nftTransfersBuilder_ == null) {
                return nftTransfers_.get(index);
            } else {
                return nftTransfersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder setNftTransfers(
                int index, NftTransfer value) {
            if (nftTransfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNftTransfersIsMutable();
                // The index rules and the copy-before-write order match setTransfers.
                nftTransfers_.set(index, value);
                onChanged();
            } else {
                nftTransfersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder setNftTransfers(
                int index, NftTransfer.Builder builderForValue) {
            if (nftTransfersBuilder_ == null) {
                ensureNftTransfersIsMutable();
                nftTransfers_.set(index, builderForValue.build());
                onChanged();
            } else {
                nftTransfersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(NftTransfer value) {
            if (nftTransfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNftTransfersIsMutable();
                nftTransfers_.add(value);
                onChanged();
            } else {
                nftTransfersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(
                int index, NftTransfer value) {
            if (nftTransfersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNftTransfersIsMutable();
                nftTransfers_.add(index, value);
                onChanged();
            } else {
                nftTransfersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(
                NftTransfer.Builder builderForValue) {
            if (nftTransfersBuilder_ == null) {
                ensureNftTransfersIsMutable();
                nftTransfers_.add(builderForValue.build());
                onChanged();
            } else {
                nftTransfersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addNftTransfers(
                int index, NftTransfer.Builder builderForValue) {
            if (nftTransfersBuilder_ == null) {
                ensureNftTransfersIsMutable();
                nftTransfers_.add(index, builderForValue.build());
                onChanged();
            } else {
                nftTransfersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder addAllNftTransfers(
                Iterable<? extends NftTransfer> values) {
            if (nftTransfersBuilder_ == null) {
                ensureNftTransfersIsMutable();
                // Appends in iteration order and rejects null elements with NullPointerException,
                // as addAllTransfers does.
                AbstractMessageLite.Builder.addAll(
                        values, nftTransfers_);
                onChanged();
            } else {
                nftTransfersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder clearNftTransfers() {
            if (nftTransfersBuilder_ == null) {
                // Returns to the shared empty list and clears bit 0x2, so no list is allocated
                // until the next write.
                nftTransfers_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                nftTransfersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public Builder removeNftTransfers(int index) {
            if (nftTransfersBuilder_ == null) {
                ensureNftTransfersIsMutable();
                nftTransfers_.remove(index);
                onChanged();
            } else {
                nftTransfersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public NftTransfer.Builder getNftTransfersBuilder(
                int index) {
            // Puts nftTransfers into field-builder mode for the rest of this builder's life, as
            // getTransfersBuilder does for transfers.
            return getNftTransfersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public NftTransferOrBuilder getNftTransfersOrBuilder(
                int index) {
            if (nftTransfersBuilder_ == null) {
                return nftTransfers_.get(index);
            } else {
                return nftTransfersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public List<? extends NftTransferOrBuilder>
        getNftTransfersOrBuilderList() {
            if (nftTransfersBuilder_ != null) {
                return nftTransfersBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(nftTransfers_);
            }
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public NftTransfer.Builder addNftTransfersBuilder() {
            // Appends a default NftTransfer and returns its builder; the entry stays even if it is
            // never edited.
            return getNftTransfersFieldBuilder().addBuilder(
                    NftTransfer.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public NftTransfer.Builder addNftTransfersBuilder(
                int index) {
            return getNftTransfersFieldBuilder().addBuilder(
                    index, NftTransfer.getDefaultInstance());
        }

        /**
         * <code>repeated .proto.NftTransfer nftTransfers = 3;</code>
         */
        public List<NftTransfer.Builder>
        getNftTransfersBuilderList() {
            return getNftTransfersFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                NftTransfer, NftTransfer.Builder, NftTransferOrBuilder>
        getNftTransfersFieldBuilder() {
            if (nftTransfersBuilder_ == null) {
                // The ownership flag for bit 0x2 decides whether the field builder may write into
                // the list in place; nftTransfers_ is nulled afterwards.
                nftTransfersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        NftTransfer, NftTransfer.Builder, NftTransferOrBuilder>(
                        nftTransfers_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                nftTransfers_ = null;
            }
            return nftTransfersBuilder_;
        }

        private UInt32Value expectedDecimals_;
        private com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> expectedDecimalsBuilder_;

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         *
         * @return Whether the expectedDecimals field is set.
         */
        public boolean hasExpectedDecimals() {
            // As with hasToken, an existing field builder alone makes this true, even with no
            // value ever set.
            return expectedDecimalsBuilder_ != null || expectedDecimals_ != null;
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         *
         * @return The expectedDecimals.
         */
        public UInt32Value getExpectedDecimals() {
            if (expectedDecimalsBuilder_ == null) {
                return expectedDecimals_ == null ? UInt32Value.getDefaultInstance() : expectedDecimals_;
            } else {
                return expectedDecimalsBuilder_.getMessage();
            }
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        public Builder setExpectedDecimals(UInt32Value value) {
            if (expectedDecimalsBuilder_ == null) {
                // Null is rejected; clearExpectedDecimals is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                expectedDecimals_ = value;
                onChanged();
            } else {
                expectedDecimalsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        public Builder setExpectedDecimals(
                UInt32Value.Builder builderForValue) {
            if (expectedDecimalsBuilder_ == null) {
                expectedDecimals_ = builderForValue.build();
                onChanged();
            } else {
                expectedDecimalsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        public Builder mergeExpectedDecimals(UInt32Value value) {
            if (expectedDecimalsBuilder_ == null) {
                // UInt32Value merges by taking other's number only when it is non-zero: merging
                // value 0 into an existing 6 keeps 6, while merging 8 gives 8. With nothing set
                // yet, value is stored as it is.
                if (expectedDecimals_ != null) {
                    expectedDecimals_ =
                            UInt32Value.newBuilder(expectedDecimals_).mergeFrom(value).buildPartial();
                } else {
                    expectedDecimals_ = value;
                }
                onChanged();
            } else {
                expectedDecimalsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        public Builder clearExpectedDecimals() {
            // Afterwards hasExpectedDecimals is false and getExpectedDecimals returns the default
            // instance with value 0.
            if (expectedDecimalsBuilder_ == null) {
                expectedDecimals_ = null;
                onChanged();
            } else {
                expectedDecimals_ = null;
                expectedDecimalsBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        public UInt32Value.Builder getExpectedDecimalsBuilder() {

            // Notifies first because the returned builder can be edited directly; creating the
            // field builder also makes hasExpectedDecimals true from then on.
            onChanged();
            return getExpectedDecimalsFieldBuilder().getBuilder();
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        public UInt32ValueOrBuilder getExpectedDecimalsOrBuilder() {
            if (expectedDecimalsBuilder_ != null) {
                return expectedDecimalsBuilder_.getMessageOrBuilder();
            } else {
                return expectedDecimals_ == null ?
                        UInt32Value.getDefaultInstance() : expectedDecimals_;
            }
        }

        /**
         * <code>.google.protobuf.UInt32Value expected_decimals = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
        getExpectedDecimalsFieldBuilder() {
            if (expectedDecimalsBuilder_ == null) {
                // Moves the current value, or the default if none, into the field builder and
                // nulls expectedDecimals_, so only one place holds the value.
                expectedDecimalsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(
                        getExpectedDecimals(),
                        getParentForChildren(),
                        isClean());
                expectedDecimals_ = null;
            }
            return expectedDecimalsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; declared final so subclasses cannot change how
            // unknown fields are stored.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields instead of replacing them; mergeFrom uses it to
            // carry other's unknown fields across.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:proto.TokenTransferList)
    }

    // @@protoc_insertion_point(class_scope:proto.TokenTransferList)
    private static final TokenTransferList DEFAULT_INSTANCE;

    static {
        // The shared empty instance: empty lists and null singular fields. toBuilder and mergeFrom
        // compare against it by identity to skip copying.
        DEFAULT_INSTANCE = new TokenTransferList();
    }

    public static TokenTransferList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TokenTransferList>
            PARSER = new AbstractParser<TokenTransferList>() {
        @Override
        public TokenTransferList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom only runs the parsing constructor; the parseFrom methods inherited
            // from AbstractParser add the isInitialized check, which always passes here.
            return new TokenTransferList(input, extensionRegistry);
        }
    };

    public static Parser<TokenTransferList> parser() {
        // The same parser object serves every static parseFrom overload and Builder.mergeFrom.
        return PARSER;
    }

    @Override
    public Parser<TokenTransferList> getParserForType() {
        return PARSER;
    }

    @Override
    public TokenTransferList getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
