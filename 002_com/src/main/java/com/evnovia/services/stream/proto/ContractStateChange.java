/*
 * Holds one protocol buffer message that pairs an optional ContractID (field 1) with an ordered
 * list of StorageChange entries (field 2), and converts it to and from the wire format. Bytes come
 * in through the static parseFrom overloads or Builder.mergeFrom, and every one of these reaches
 * PARSER and the private stream constructor; bytes go out through writeTo, sized by
 * getSerializedSize. Messages never change once built, so values are set on the mutable Builder,
 * and buildPartial freezes the builder's list before handing it over. Size and hash code are
 * cached in inherited fields on first use, which relies on that immutability.
 */
package com.evnovia.services.stream.proto;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.evretor.api.proto.java.ContractID;
import com.evretor.api.proto.java.ContractIDOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractStateChange extends GeneratedMessageV3 implements ContractStateChangeOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field number used in the tag for contractId_; with wire type 2 (length-delimited) it gives
    * 1<<3|2 = 10, the tag the parser switches on.
    */
   public static final int CONTRACT_ID_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is absent; the getters then return ContractID's default instance, so only
    * hasContractId tells absent from empty.
    */
   private ContractID contractId_;
   /**
    * Field number for the storage list; each element is written as its own record with tag 2<<3|2
    * = 18.
    */
   public static final int STORAGE_CHANGES_FIELD_NUMBER = 2;
   /**
    * Not null after construction: the no-arg constructor sets an empty list, parsing leaves an
    * unmodifiable list, and buildPartial assigns the builder's list.
    */
   private List<StorageChange> storageChanges_;

   /**
    * Used by Builder.buildPartial, which assigns both fields directly right after this call.
    */
   private ContractStateChange(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Empty message backing DEFAULT_INSTANCE; the parsing constructor calls it first so
    * storageChanges_ is not null even if parsing fails at once.
    */
   private ContractStateChange() {
      this.storageChanges_ = Collections.emptyList();
   }

   @Override
   protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ContractStateChange();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input (tag 0) or until the unknown-field handler asks to stop. A
    * repeated field 1 is merged into the earlier value, while each field 2 record is appended, so
    * two concatenated encodings parse as one combined message.
    */
   private ContractStateChange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 0 records that storageChanges_ has been replaced by a private ArrayList during this
         // parse; the finally block uses it to decide whether to wrap the list.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns (fieldNumber << 3) | wireType, and 0 at end of input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  ContractID.Builder subBuilder = null;
                  // If field 1 was already seen, the new value is merged over the old one instead
                  // of replacing it.
                  if (this.contractId_ != null) {
                     subBuilder = this.contractId_.toBuilder();
                  }

                  this.contractId_ = input.readMessage(ContractID.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.contractId_);
                     this.contractId_ = subBuilder.buildPartial();
                  }
                  break;
               case 18:
                  // The empty list from the constructor can't be added to, so the first element
                  // swaps in a fresh ArrayList; later elements reuse it.
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.storageChanges_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.storageChanges_.add(input.readMessage(StorageChange.parser(), extensionRegistry));
                  break;
               default:
                  // Unrecognized tags are kept in unknownFields so they survive a parse and
                  // rewrite; a false return ends the loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, still carrying the
            // partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a partial message exposes no mutable list
            // and has unknownFields set.
            if ((mutable_bitField0_ & 1) != 0) {
               this.storageChanges_ = Collections.unmodifiableList(this.storageChanges_);
            }

            this.unknownFields = unknownFields.build();
         }

      }
   }

   /**
    * Schema descriptor held by the outer class; reflection uses it and hashCode mixes in its hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ContractStateChangeOuterClass.internal_static_proto_ContractStateChange_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ContractStateChangeOuterClass.internal_static_proto_ContractStateChange_fieldAccessorTable.ensureFieldAccessorsInitialized(ContractStateChange.class, ContractStateChange.Builder.class);
   }

   /**
    * Presence test for field 1; getContractId alone can't tell an absent value from an empty one.
    */
   public boolean hasContractId() {
      return this.contractId_ != null;
   }

   public ContractID getContractId() {
      return this.contractId_ == null ? ContractID.getDefaultInstance() : this.contractId_;
   }

   public ContractIDOrBuilder getContractIdOrBuilder() {
      return this.getContractId();
   }

   /**
    * Returns the stored list without copying.
    */
   public List<StorageChange> getStorageChangesList() {
      return this.storageChanges_;
   }

   public List<? extends StorageChangeOrBuilder> getStorageChangesOrBuilderList() {
      return this.storageChanges_;
   }

   public int getStorageChangesCount() {
      return this.storageChanges_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0..count-1, as List.get does.
    */
   public StorageChange getStorageChanges(int index) {
      return this.storageChanges_.get(index);
   }

   public StorageChangeOrBuilder getStorageChangesOrBuilder(int index) {
      return this.storageChanges_.get(index);
   }

   /**
    * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * No branch here stores 0, so the first call stores 1 and the result is true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes field 1 if present, then each storage change in list order, then any unknown fields
    * kept from parsing; getSerializedSize must count exactly these parts.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.contractId_ != null) {
         output.writeMessage(1, this.getContractId());
      }

      for(int i = 0; i < this.storageChanges_.size(); ++i) {
         output.writeMessage(2, this.storageChanges_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1; the first call sums the parts writeTo emits and caches the total.
    * computeMessageSize counts tag, length prefix and body, so a 5-byte StorageChange under field
    * 2 costs 1 + 1 + 5 = 7 bytes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.contractId_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getContractId());
         }

         for(int i = 0; i < this.storageChanges_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.storageChanges_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Equal when field 1 presence and value match, both storage lists match element by element in
    * order, and unknown fields match; any other type goes to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ContractStateChange)) {
         return super.equals(obj);
      } else {
         ContractStateChange other = (ContractStateChange)obj;
         if (this.hasContractId() != other.hasContractId()) {
            return false;
         } else if (this.hasContractId() && !this.getContractId().equals(other.getContractId())) {
            return false;
         } else if (!this.getStorageChangesList().equals(other.getStorageChangesList())) {
            return false;
         } else if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
    * recomputed on each call. Each present field mixes in its field number before its value, so
    * one value under field 1 or field 2 hashes differently, and an empty list adds nothing, which
    * matches equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasContractId()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getContractId().hashCode();
         }

         if (this.getStorageChangesCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStorageChangesList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based parseFrom overloads report malformed input as InvalidProtocolBufferException;
    * the stream-based ones below also pass on IOException from the stream.
    */
   public static ContractStateChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ContractStateChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ContractStateChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ContractStateChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ContractStateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ContractStateChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads until the stream ends, so the stream must hold exactly one message; parseDelimitedFrom
    * handles several written back to back.
    */
   public static ContractStateChange parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ContractStateChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, as writeDelimitedTo writes them.
    */
   public static ContractStateChange parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ContractStateChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ContractStateChange parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ContractStateChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ContractStateChange.Builder newBuilderForType() {
      return newBuilder();
   }

   public static ContractStateChange.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static ContractStateChange.Builder newBuilder(ContractStateChange prototype) {
      // Copies the set fields of prototype into a fresh builder through mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public ContractStateChange.Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped; otherwise every present
      // field and every unknown field is merged in.
      return this == DEFAULT_INSTANCE ? new ContractStateChange.Builder() : (new ContractStateChange.Builder()).mergeFrom(this);
   }

   /**
    * Builder for editing this message as a nested field of a parent builder, so changes here are
    * reported to that parent.
    */
   protected ContractStateChange.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ContractStateChange.Builder builder = new ContractStateChange.Builder(parent);
      return builder;
   }

   /**
    * Mutable counterpart of the message. Each field is held either as a plain value (contractId_,
    * storageChanges_) or, once a nested builder is requested, inside a field builder
    * (contractIdBuilder_, storageChangesBuilder_); the other member of each pair is then nulled,
    * and every accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ContractStateChange.Builder> implements ContractStateChangeOrBuilder {
      /**
       * Bit 0 set means storageChanges_ is a private ArrayList this builder may modify; clear
       * means the list may be shared with a built message and must be copied before any write.
       */
      private int bitField0_;
      private ContractID contractId_;
      private SingleFieldBuilderV3<ContractID, ContractID.Builder, ContractIDOrBuilder> contractIdBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ContractStateChangeOuterClass.internal_static_proto_ContractStateChange_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ContractStateChangeOuterClass.internal_static_proto_ContractStateChange_fieldAccessorTable.ensureFieldAccessorsInitialized(ContractStateChange.class, ContractStateChange.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the runtime's alwaysUseFieldBuilders flag is on, the list field builder is created at
       * once instead of on the first nested edit.
       */
      private void maybeForceBuilderInitialization() {
         if (ContractStateChange.alwaysUseFieldBuilders) {
            this.getStorageChangesFieldBuilder();
         }

      }

      /**
       * Makes field 1 absent and drops its field builder; the list field builder, if any, is
       * emptied but kept.
       */
      public ContractStateChange.Builder clear() {
         super.clear();
         if (this.contractIdBuilder_ == null) {
            this.contractId_ = null;
         } else {
            this.contractId_ = null;
            this.contractIdBuilder_ = null;
         }

         if (this.storageChangesBuilder_ == null) {
            this.storageChanges_ = Collections.emptyList();
            // -2 has every bit set except bit 0, so this clears only the ownership bit.
            this.bitField0_ &= -2;
         } else {
            this.storageChangesBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return ContractStateChangeOuterClass.internal_static_proto_ContractStateChange_descriptor;
      }

      public ContractStateChange getDefaultInstanceForType() {
         return ContractStateChange.getDefaultInstance();
      }

      /**
       * Adds the initialization check to buildPartial; the message's isInitialized returns true,
       * so this does not throw.
       */
      public ContractStateChange build() {
         ContractStateChange result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the current values to a new message without validation. The owned list is wrapped as
       * unmodifiable and bit 0 is cleared, so builder and message share one list; the next edit
       * through this builder copies it in ensureStorageChangesIsMutable, and the built message
       * stays unchanged.
       */
      public ContractStateChange buildPartial() {
         ContractStateChange result = new ContractStateChange(this);
         int from_bitField0_ = this.bitField0_;
         if (this.contractIdBuilder_ == null) {
            result.contractId_ = this.contractId_;
         } else {
            result.contractId_ = this.contractIdBuilder_.build();
         }

         if (this.storageChangesBuilder_ == null) {
            if ((this.bitField0_ & 1) != 0) {
               this.storageChanges_ = Collections.unmodifiableList(this.storageChanges_);
               this.bitField0_ &= -2;
            }

            result.storageChanges_ = this.storageChanges_;
         } else {
            result.storageChanges_ = this.storageChangesBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public ContractStateChange.Builder clone() {
         return super.clone();
      }

      public ContractStateChange.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ContractStateChange.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ContractStateChange.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ContractStateChange.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ContractStateChange.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path for this message type; any other Message is merged field by field by
       * the superclass through reflection.
       */
      public ContractStateChange.Builder mergeFrom(Message other) {
         if (other instanceof ContractStateChange) {
            return this.mergeFrom((ContractStateChange)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Field 1 is merged recursively when present, storage changes from other are appended after
       * the existing ones, and unknown fields are combined; merging the default instance does
       * nothing.
       */
      public ContractStateChange.Builder mergeFrom(ContractStateChange other) {
         if (other == ContractStateChange.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasContractId()) {
               this.mergeContractId(other.getContractId());
            }

            if (this.storageChangesBuilder_ == null) {
               if (!other.storageChanges_.isEmpty()) {
                  // With nothing to append to, other's list is adopted without copying and marked
                  // not owned. Example: this builder has 0 entries and other has 3, so both share
                  // the 3-entry list until this builder changes it.
                  if (this.storageChanges_.isEmpty()) {
                     this.storageChanges_ = other.storageChanges_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureStorageChangesIsMutable();
                     this.storageChanges_.addAll(other.storageChanges_);
                  }

                  this.onChanged();
               }
            } else if (!other.storageChanges_.isEmpty()) {
               // An empty field builder is discarded and other's list adopted the same way; the
               // field builder is recreated only when the runtime forces field builders.
               if (this.storageChangesBuilder_.isEmpty()) {
                  this.storageChangesBuilder_.dispose();
                  this.storageChangesBuilder_ = null;
                  this.storageChanges_ = other.storageChanges_;
                  this.bitField0_ &= -2;
                  this.storageChangesBuilder_ = ContractStateChange.alwaysUseFieldBuilders ? this.getStorageChangesFieldBuilder() : null;
               } else {
                  this.storageChangesBuilder_.addAllMessages(other.storageChanges_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Whatever was read before a parse error is still merged in the finally block before the
       * underlying IOException is rethrown, so the builder may hold partial data after a failure.
       */
      public ContractStateChange.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ContractStateChange parsedMessage = null;

         try {
            parsedMessage = ContractStateChange.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ContractStateChange)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True while a field builder exists even if its message is empty, because asking for
       * getContractIdBuilder counts as setting the field.
       */
      public boolean hasContractId() {
         return this.contractIdBuilder_ != null || this.contractId_ != null;
      }

      public ContractID getContractId() {
         if (this.contractIdBuilder_ == null) {
            return this.contractId_ == null ? ContractID.getDefaultInstance() : this.contractId_;
         } else {
            return this.contractIdBuilder_.getMessage();
         }
      }

      /**
       * Null is checked here only when no field builder is active; otherwise the value goes
       * straight to the field builder.
       */
      public ContractStateChange.Builder setContractId(ContractID value) {
         if (this.contractIdBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.contractId_ = value;
            this.onChanged();
         } else {
            this.contractIdBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built at once, so later changes to that builder are not seen here.
       */
      public ContractStateChange.Builder setContractId(ContractID.Builder builderForValue) {
         if (this.contractIdBuilder_ == null) {
            this.contractId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.contractIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * If a value is already present, the set fields of value are merged over it (with
       * buildPartial, so without validation); otherwise value is stored as is.
       */
      public ContractStateChange.Builder mergeContractId(ContractID value) {
         if (this.contractIdBuilder_ == null) {
            if (this.contractId_ != null) {
               this.contractId_ = ContractID.newBuilder(this.contractId_).mergeFrom(value).buildPartial();
            } else {
               this.contractId_ = value;
            }

            this.onChanged();
         } else {
            this.contractIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also drops the field builder, so a ContractID.Builder handed out earlier no longer affects
       * this message.
       */
      public ContractStateChange.Builder clearContractId() {
         if (this.contractIdBuilder_ == null) {
            this.contractId_ = null;
            this.onChanged();
         } else {
            this.contractId_ = null;
            this.contractIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 1 to field-builder mode, starting from the current value, and marks the
       * field present; edits on the returned builder appear in later builds.
       */
      public ContractID.Builder getContractIdBuilder() {
         this.onChanged();
         return (ContractID.Builder)this.getContractIdFieldBuilder().getBuilder();
      }

      public ContractIDOrBuilder getContractIdOrBuilder() {
         if (this.contractIdBuilder_ != null) {
            return this.contractIdBuilder_.getMessageOrBuilder();
         } else {
            return this.contractId_ == null ? ContractID.getDefaultInstance() : this.contractId_;
         }
      }

      /**
       * Moves the current value into a SingleFieldBuilderV3 on first call and nulls contractId_,
       * so after that the field builder alone holds field 1.
       */
      private SingleFieldBuilderV3<ContractID, ContractID.Builder, ContractIDOrBuilder> getContractIdFieldBuilder() {
         if (this.contractIdBuilder_ == null) {
            this.contractIdBuilder_ = new SingleFieldBuilderV3<>(this.getContractId(), this.getParentForChildren(), this.isClean());
            this.contractId_ = null;
         }

         return this.contractIdBuilder_;
      }

      /**
       * Starts as the shared empty list with bit 0 clear; set to null once
       * getStorageChangesFieldBuilder moves the entries into storageChangesBuilder_.
       */
      private List<StorageChange> storageChanges_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StorageChange, StorageChange.Builder, StorageChangeOrBuilder> storageChangesBuilder_;

      /**
       * Copy-on-write: the first change after the list was shared or empty copies it into a
       * private ArrayList and sets bit 0, so later edits skip the copy.
       */
      private void ensureStorageChangesIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.storageChanges_ = new ArrayList<>(this.storageChanges_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Wrapped read-only so callers can't edit the list behind the ownership bit.
       */
      public List<StorageChange> getStorageChangesList() {
         if (this.storageChangesBuilder_ == null) {
            return Collections.unmodifiableList(this.storageChanges_);
         } else {
            return this.storageChangesBuilder_.getMessageList();
         }
      }

      public int getStorageChangesCount() {
         if (this.storageChangesBuilder_ == null) {
            return this.storageChanges_.size();
         } else {
            return this.storageChangesBuilder_.getCount();
         }
      }

      public StorageChange getStorageChanges(int index) {
         if (this.storageChangesBuilder_ == null) {
            return this.storageChanges_.get(index);
         } else {
            return this.storageChangesBuilder_.getMessage(index);
         }
      }

      /**
       * index must lie in 0..count-1; null is rejected before the list is copied.
       */
      public ContractStateChange.Builder setStorageChanges(int index, StorageChange value) {
         if (this.storageChangesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStorageChangesIsMutable();
            this.storageChanges_.set(index, value);
            this.onChanged();
         } else {
            this.storageChangesBuilder_.setMessage(index, value);
         }

         return this;
      }

      public ContractStateChange.Builder setStorageChanges(int index, StorageChange.Builder builderForValue) {
         if (this.storageChangesBuilder_ == null) {
            this.ensureStorageChangesIsMutable();
            this.storageChanges_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.storageChangesBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public ContractStateChange.Builder addStorageChanges(StorageChange value) {
         if (this.storageChangesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStorageChangesIsMutable();
            this.storageChanges_.add(value);
            this.onChanged();
         } else {
            this.storageChangesBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index (0..count) and shifts later entries right.
       */
      public ContractStateChange.Builder addStorageChanges(int index, StorageChange value) {
         if (this.storageChangesBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStorageChangesIsMutable();
            this.storageChanges_.add(index, value);
            this.onChanged();
         } else {
            this.storageChangesBuilder_.addMessage(index, value);
         }

         return this;
      }

      public ContractStateChange.Builder addStorageChanges(StorageChange.Builder builderForValue) {
         if (this.storageChangesBuilder_ == null) {
            this.ensureStorageChangesIsMutable();
            this.storageChanges_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.storageChangesBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public ContractStateChange.Builder addStorageChanges(int index, StorageChange.Builder builderForValue) {
         if (this.storageChangesBuilder_ == null) {
            this.ensureStorageChangesIsMutable();
            this.storageChanges_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.storageChangesBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies the list first if it is shared, then appends the values in iteration order.
       */
      public ContractStateChange.Builder addAllStorageChanges(Iterable<? extends StorageChange> values) {
         if (this.storageChangesBuilder_ == null) {
            this.ensureStorageChangesIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.storageChanges_);
            this.onChanged();
         } else {
            this.storageChangesBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Goes back to the shared empty list and clears bit 0 rather than emptying the old list,
       * which a built message may still hold.
       */
      public ContractStateChange.Builder clearStorageChanges() {
         if (this.storageChangesBuilder_ == null) {
            this.storageChanges_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.storageChangesBuilder_.clear();
         }

         return this;
      }

      /**
       * Copies first if the list is shared, so removing an entry leaves an earlier built message
       * unchanged.
       */
      public ContractStateChange.Builder removeStorageChanges(int index) {
         if (this.storageChangesBuilder_ == null) {
            this.ensureStorageChangesIsMutable();
            this.storageChanges_.remove(index);
            this.onChanged();
         } else {
            this.storageChangesBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the whole list to field-builder mode and returns a live builder for one element;
       * later builds pick up its edits.
       */
      public StorageChange.Builder getStorageChangesBuilder(int index) {
         return (StorageChange.Builder)this.getStorageChangesFieldBuilder().getBuilder(index);
      }

      public StorageChangeOrBuilder getStorageChangesOrBuilder(int index) {
         if (this.storageChangesBuilder_ == null) {
            return this.storageChanges_.get(index);
         } else {
            return this.storageChangesBuilder_.getMessageOrBuilder(index);
         }
      }

      public List<? extends StorageChangeOrBuilder> getStorageChangesOrBuilderList() {
         if (this.storageChangesBuilder_ != null) {
            return this.storageChangesBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(this.storageChanges_);
         }
      }

      /**
       * Appends a default StorageChange and returns its builder for editing in place.
       */
      public StorageChange.Builder addStorageChangesBuilder() {
         return (StorageChange.Builder)this.getStorageChangesFieldBuilder().addBuilder(StorageChange.getDefaultInstance());
      }

      public StorageChange.Builder addStorageChangesBuilder(int index) {
         return (StorageChange.Builder)this.getStorageChangesFieldBuilder().addBuilder(index, StorageChange.getDefaultInstance());
      }

      public List<StorageChange.Builder> getStorageChangesBuilderList() {
         return this.getStorageChangesFieldBuilder().getBuilderList();
      }

      /**
       * Moves the current list into a RepeatedFieldBuilderV3, passing bit 0 so it knows whether it
       * may modify the list or must copy it; storageChanges_ is then nulled.
       */
      private RepeatedFieldBuilderV3<StorageChange, StorageChange.Builder, StorageChangeOrBuilder> getStorageChangesFieldBuilder() {
         if (this.storageChangesBuilder_ == null) {
            this.storageChangesBuilder_ = new RepeatedFieldBuilderV3<>(this.storageChanges_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.storageChanges_ = null;
         }

         return this.storageChangesBuilder_;
      }

      public final ContractStateChange.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final ContractStateChange.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

   }

   /**
    * Shared empty instance; toBuilder and mergeFrom compare against it by identity to skip work.
    */
   private static final ContractStateChange DEFAULT_INSTANCE = new ContractStateChange();

   public static ContractStateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The one parser behind every static parse method; it runs the stream constructor, which may
    * throw with a partial message attached.
    */
   private static final Parser<ContractStateChange> PARSER = new AbstractParser<ContractStateChange>() {
      public ContractStateChange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ContractStateChange(input, extensionRegistry);
      }
   };

   public static Parser<ContractStateChange> parser() {
      return PARSER;
   }

   public Parser<ContractStateChange> getParserForType() {
      return PARSER;
   }

   public ContractStateChange getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
