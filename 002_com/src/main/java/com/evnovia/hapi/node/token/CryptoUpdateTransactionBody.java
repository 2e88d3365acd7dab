/*
 * Holds the fields of a crypto account update as an immutable record, and lets callers build,
 * compare and read them. Instances come from the nested Builder, whose build() passes every value
 * to the record constructor. That constructor rejects a null oneof holder and turns a wrapper kind
 * that holds a null value into UNSET. Each of the four oneof groups keeps one OneOf holder whose
 * kind picks which alternative is set, and the typed readers cast the value only when the kind
 * matches. hashCode compares every field against DEFAULT, which is built once during class
 * initialization from an untouched builder.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.token.codec.CryptoUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoUpdateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Thirteen components. The four OneOf holders must be non-null after construction. The others may
 * be null to mean not set, except proxyFraction, which is a primitive int and always has a value.
 */
public record CryptoUpdateTransactionBody(@Nullable AccountID accountIDToUpdate, @Nullable Key key,
        @Nullable AccountID proxyAccountID, int proxyFraction,
        OneOf<CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType> sendRecordThresholdField,
        OneOf<CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType> receiveRecordThresholdField,
        @Nullable Duration autoRenewPeriod, @Nullable Timestamp expirationTime,
        OneOf<CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType> receiverSigRequiredField,
        @Nullable String memo, @Nullable Integer maxAutomaticTokenAssociations,
        OneOf<CryptoUpdateTransactionBody.StakedIdOneOfType> stakedId, @Nullable Boolean declineReward) {

	/**
	 * Protobuf codec for parsing and writing in protobuf format
	 */
	public static final Codec<CryptoUpdateTransactionBody> PROTOBUF =
			new CryptoUpdateTransactionBodyProtoCodec();

	/**
	 * JSON codec for parsing and writing in JSON format
	 */
	public static final JsonCodec<CryptoUpdateTransactionBody> JSON =
			new CryptoUpdateTransactionBodyJsonCodec();

	/**
	 * A default instance constant with default field values
	 */
	public static final CryptoUpdateTransactionBody DEFAULT = newBuilder().build();

    /**
     * Custom constructor that requires every `oneof` field to be supplied and turns a wrapper kind
     * holding a null value into UNSET.
     */
    public CryptoUpdateTransactionBody(AccountID accountIDToUpdate, Key key, AccountID proxyAccountID,
            int proxyFraction, OneOf<SendRecordThresholdFieldOneOfType> sendRecordThresholdField,
            OneOf<ReceiveRecordThresholdFieldOneOfType> receiveRecordThresholdField, Duration autoRenewPeriod,
            Timestamp expirationTime, OneOf<ReceiverSigRequiredFieldOneOfType> receiverSigRequiredField, String memo,
            Integer maxAutomaticTokenAssociations, OneOf<StakedIdOneOfType> stakedId, Boolean declineReward) {
        // Plain components are stored as given, null included, with no check, so a null here later
        // reads as not set through the matching hasX method.
        this.accountIDToUpdate = accountIDToUpdate;
        this.key = key;
        this.proxyAccountID = proxyAccountID;
        // A primitive, so it cannot be null; 0 is the value the builder starts from.
        this.proxyFraction = proxyFraction;
        // Each oneof holder is checked before it is stored, so a missing holder fails here with
        // the parameter's name rather than later at a kind() call in one of the typed readers.
        if (sendRecordThresholdField == null) {
            throw new NullPointerException("Parameter 'sendRecordThresholdField' must be supplied and can not be null");
        }
        // Example: Builder.sendRecordThresholdWrapper(null) stores kind
        // SEND_RECORD_THRESHOLD_WRAPPER with value null, and the record ends up holding kind UNSET
        // with value null instead, so hasSendRecordThresholdWrapper() reports false. The
        // non-wrapper kind is left alone; its builder setter takes a primitive long, so that path
        // cannot give it a null value.
        if ((sendRecordThresholdField.kind() == SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER) &&
                (sendRecordThresholdField.value() == null)) {
            sendRecordThresholdField = new OneOf<>(SendRecordThresholdFieldOneOfType.UNSET, null);
        }
        // The parameter may have been reassigned just above, so the field takes the possibly
        // rewritten holder, not the caller's original.
        this.sendRecordThresholdField = sendRecordThresholdField;
        if (receiveRecordThresholdField == null) {
            throw new NullPointerException("Parameter 'receiveRecordThresholdField' must be supplied and can not be null");
        }
        // Same rule as the send group. For example, receiveRecordThresholdWrapper(null) on the
        // builder leaves this record with UNSET, so receiveRecordThresholdWrapperOrElse(d) returns
        // d.
        if ((receiveRecordThresholdField.kind() == ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER) &&
                (receiveRecordThresholdField.value() == null)) {
            receiveRecordThresholdField = new OneOf<>(ReceiveRecordThresholdFieldOneOfType.UNSET, null);
        }
        this.receiveRecordThresholdField = receiveRecordThresholdField;
        this.autoRenewPeriod = autoRenewPeriod;
        this.expirationTime = expirationTime;
        // Required like the other holders. A RECEIVER_SIG_REQUIRED_WRAPPER holder with a null
        // value becomes UNSET, so the wrapper reader returns a value whenever
        // hasReceiverSigRequiredWrapper() is true.
        if (receiverSigRequiredField == null) {
            throw new NullPointerException("Parameter 'receiverSigRequiredField' must be supplied and can not be null");
        }
        if ((receiverSigRequiredField.kind() == ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER) &&
                (receiverSigRequiredField.value() == null)) {
            receiverSigRequiredField = new OneOf<>(ReceiverSigRequiredFieldOneOfType.UNSET, null);
        }
        this.receiverSigRequiredField = receiverSigRequiredField;
        this.memo = memo;
        this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
        // stakedId is only null-checked, not normalized. A STAKED_ACCOUNT_ID kind with a null
        // value is kept, so hasStakedAccountId() returns true while stakedAccountIdOrThrow()
        // throws.
        if (stakedId == null) {
            throw new NullPointerException("Parameter 'stakedId' must be supplied and can not be null");
        }
        this.stakedId = stakedId;
        this.declineReward = declineReward;
    }

    /**
     * Override `hashCode` to not include any fields that are equal to their default value.
     */
    @Override
    public int hashCode() {
        // Starts from 1 and folds in, with the usual 31 multiplier, only fields that are non-null
        // and differ from DEFAULT's. Example: an instance equal to DEFAULT everywhere keeps result
        // at 1. One whose only change is proxyFraction 5 gets 31 * 1 + 5 = 36 before mixing. Equal
        // instances skip the same fields, so they still hash alike even though equals looks at
        // every field.
        int result = 1;
        // Fields are visited in declaration order. Reordering these blocks changes every hash
        // value while leaving equality unchanged.
        if (accountIDToUpdate != null && !accountIDToUpdate.equals(DEFAULT.accountIDToUpdate)) {
            result = 31 * result + accountIDToUpdate.hashCode();
        }

        if (key != null && !key.equals(DEFAULT.key)) {
            result = 31 * result + key.hashCode();
        }

        if (proxyAccountID != null && !proxyAccountID.equals(DEFAULT.proxyAccountID)) {
            result = 31 * result + proxyAccountID.hashCode();
        }

        // A primitive needs no null test; it counts only when it is not DEFAULT's value.
        if (proxyFraction != DEFAULT.proxyFraction) {
            result = 31 * result + Integer.hashCode(proxyFraction);
        }

        // Whole holders are compared with OneOf.equals and hashed with OneOf.hashCode, so whatever
        // those methods look at decides whether this group counts.
        if (sendRecordThresholdField != null && !sendRecordThresholdField.equals(DEFAULT.sendRecordThresholdField)) {
            result = 31 * result + sendRecordThresholdField.hashCode();
        }

        if (receiveRecordThresholdField != null && !receiveRecordThresholdField.equals(DEFAULT.receiveRecordThresholdField)) {
            result = 31 * result + receiveRecordThresholdField.hashCode();
        }

        if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
            result = 31 * result + autoRenewPeriod.hashCode();
        }

        if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
            result = 31 * result + expirationTime.hashCode();
        }

        if (receiverSigRequiredField != null && !receiverSigRequiredField.equals(DEFAULT.receiverSigRequiredField)) {
            result = 31 * result + receiverSigRequiredField.hashCode();
        }

        if (memo != null && !memo.equals(DEFAULT.memo)) {
            result = 31 * result + memo.hashCode();
        }

        // Integer.hashCode returns the int value itself, so the hash contribution here is the
        // number as stored.
        if (maxAutomaticTokenAssociations != null && !maxAutomaticTokenAssociations.equals(DEFAULT.maxAutomaticTokenAssociations)) {
            result = 31 * result + Integer.hashCode(maxAutomaticTokenAssociations);
        }

        if (stakedId != null && !stakedId.equals(DEFAULT.stakedId)) {
            result = 31 * result + stakedId.hashCode();
        }

        if (declineReward != null && !declineReward.equals(DEFAULT.declineReward)) {
            // Boolean.hashCode gives one fixed value for true and another for false.
            result = 31 * result + Boolean.hashCode(declineReward);
        }


        // The 32-bit result is widened to long and put through alternating shift-add and shift-xor
        // steps that move bits of result upward and back down. Changing any shift amount or the
        // order of the steps changes every hash value.
        long hashCode = (long)result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        // The cast keeps only the low 32 bits of the mixed long. Additions above wrap as Java long
        // arithmetic does, and that wrapping is part of the mixing.
        return (int) hashCode;
    }

    /**
     * Compares every component, defaults included, in declaration order, and stops at the first
     * difference. Nested values, strings and boxed numbers are compared with their own equals.
     */
    @Override
    public boolean equals(final Object that) {
        // An exact class test rather than instanceof. A record is implicitly final, so only
        // another CryptoUpdateTransactionBody can pass.
        if (that == null || that.getClass() != CryptoUpdateTransactionBody.class) {
            return false;
        }

        final CryptoUpdateTransactionBody thatObj = (CryptoUpdateTransactionBody)that;
        // Each nullable field takes two tests. The first catches null here against non-null there;
        // the second hands a non-null field here to its own equals with whatever the other side
        // holds.
        if (this.accountIDToUpdate == null && thatObj.accountIDToUpdate != null) {
            return false;
        }
        if (this.accountIDToUpdate != null && !this.accountIDToUpdate.equals(thatObj.accountIDToUpdate)) {
            return false;
        }

        if (this.key == null && thatObj.key != null) {
            return false;
        }
        if (this.key != null && !this.key.equals(thatObj.key)) {
            return false;
        }

        if (this.proxyAccountID == null && thatObj.proxyAccountID != null) {
            return false;
        }
        if (this.proxyAccountID != null && !this.proxyAccountID.equals(thatObj.proxyAccountID)) {
            return false;
        }

        // Primitive int, compared by value.
        if (this.proxyFraction != thatObj.proxyFraction) {
            return false;
        }

        if (this.sendRecordThresholdField == null && thatObj.sendRecordThresholdField != null) {
            return false;
        }
        // OneOf.equals decides each group, so two instances match only if it judges both holders
        // equal.
        if (this.sendRecordThresholdField != null && !this.sendRecordThresholdField.equals(thatObj.sendRecordThresholdField)) {
            return false;
        }

        if (this.receiveRecordThresholdField == null && thatObj.receiveRecordThresholdField != null) {
            return false;
        }
        if (this.receiveRecordThresholdField != null && !this.receiveRecordThresholdField.equals(thatObj.receiveRecordThresholdField)) {
            return false;
        }

        if (this.autoRenewPeriod == null && thatObj.autoRenewPeriod != null) {
            return false;
        }
        if (this.autoRenewPeriod != null && !this.autoRenewPeriod.equals(thatObj.autoRenewPeriod)) {
            return false;
        }

        if (this.expirationTime == null && thatObj.expirationTime != null) {
            return false;
        }
        if (this.expirationTime != null && !this.expirationTime.equals(thatObj.expirationTime)) {
            return false;
        }

        if (this.receiverSigRequiredField == null && thatObj.receiverSigRequiredField != null) {
            return false;
        }
        if (this.receiverSigRequiredField != null && !this.receiverSigRequiredField.equals(thatObj.receiverSigRequiredField)) {
            return false;
        }

        if (this.memo == null && thatObj.memo != null) {
            return false;
        }
        if (this.memo != null && !this.memo.equals(thatObj.memo)) {
            return false;
        }

        if (this.maxAutomaticTokenAssociations == null && thatObj.maxAutomaticTokenAssociations != null) {
            return false;
        }
        if (this.maxAutomaticTokenAssociations != null && !this.maxAutomaticTokenAssociations.equals(thatObj.maxAutomaticTokenAssociations)) {
            return false;
        }

        if (this.stakedId == null && thatObj.stakedId != null) {
            return false;
        }
        if (this.stakedId != null && !this.stakedId.equals(thatObj.stakedId)) {
            return false;
        }

        if (this.declineReward == null && thatObj.declineReward != null) {
            return false;
        }
        if (this.declineReward != null && !this.declineReward.equals(thatObj.declineReward)) {
            return false;
        }

        // Reached only when all thirteen components matched.
        return true;
    }

    /**
     * Presence means non-null only; the value itself is not inspected.
     */
    public boolean hasAccountIDToUpdate() {
        return accountIDToUpdate != null;
    }

    /**
     * Returns the stored value when present, else the argument unchanged. The argument is not
     * checked, so a null default comes back as null.
     */
    public AccountID accountIDToUpdateOrElse(@NonNull AccountID defaultValue) {
        return hasAccountIDToUpdate() ? accountIDToUpdate : defaultValue;
    }

    /**
     * Objects.requireNonNull returns the field when it is set, and throws NullPointerException
     * with this message when it is null.
     */
    public @NonNull AccountID accountIDToUpdateOrThrow() {
        return Objects.requireNonNull(accountIDToUpdate, "Field accountIDToUpdate is null");
    }

    /**
     * Runs the consumer synchronously, at most once. The consumer is touched only when a value is
     * present, so a null consumer goes unnoticed for an unset field.
     */
    public void ifAccountIDToUpdate(@NonNull Consumer<AccountID> ifPresent) {
        if (hasAccountIDToUpdate()) {
            ifPresent.accept(accountIDToUpdate);
        }
    }

    public boolean hasKey() {
        return key != null;
    }

    public Key keyOrElse(@NonNull Key defaultValue) {
        return hasKey() ? key : defaultValue;
    }

    /**
     * Throws NullPointerException naming the field when key is null.
     */
    public @NonNull Key keyOrThrow() {
        return Objects.requireNonNull(key, "Field key is null");
    }

    public void ifKey(@NonNull Consumer<Key> ifPresent) {
        if (hasKey()) {
            ifPresent.accept(key);
        }
    }

    public boolean hasProxyAccountID() {
        return proxyAccountID != null;
    }

    /**
     * Same pattern as the other OrElse readers: the field wins whenever it is non-null.
     */
    public AccountID proxyAccountIDOrElse(@NonNull AccountID defaultValue) {
        return hasProxyAccountID() ? proxyAccountID : defaultValue;
    }

    public @NonNull AccountID proxyAccountIDOrThrow() {
        return Objects.requireNonNull(proxyAccountID, "Field proxyAccountID is null");
    }

    public void ifProxyAccountID(@NonNull Consumer<AccountID> ifPresent) {
        if (hasProxyAccountID()) {
            ifPresent.accept(proxyAccountID);
        }
    }

    /**
     * True for any non-null Duration, including one equal to what a fresh Duration builder would
     * give.
     */
    public boolean hasAutoRenewPeriod() {
        return autoRenewPeriod != null;
    }

    public Duration autoRenewPeriodOrElse(@NonNull Duration defaultValue) {
        return hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
    }

    public @NonNull Duration autoRenewPeriodOrThrow() {
        return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
    }

    public void ifAutoRenewPeriod(@NonNull Consumer<Duration> ifPresent) {
        if (hasAutoRenewPeriod()) {
            ifPresent.accept(autoRenewPeriod);
        }
    }

    /**
     * Presence is decided by the reference alone, as for every other message-typed field here.
     */
    public boolean hasExpirationTime() {
        return expirationTime != null;
    }

    public Timestamp expirationTimeOrElse(@NonNull Timestamp defaultValue) {
        return hasExpirationTime() ? expirationTime : defaultValue;
    }

    public @NonNull Timestamp expirationTimeOrThrow() {
        return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
    }

    public void ifExpirationTime(@NonNull Consumer<Timestamp> ifPresent) {
        if (hasExpirationTime()) {
            ifPresent.accept(expirationTime);
        }
    }

    public boolean hasMemo() {
        return memo != null;
    }

    /**
     * Any non-null memo is returned as stored; only null falls back to the default.
     */
    public String memoOrElse(@NonNull String defaultValue) {
        return hasMemo() ? memo : defaultValue;
    }

    public @NonNull String memoOrThrow() {
        return Objects.requireNonNull(memo, "Field memo is null");
    }

    public void ifMemo(@NonNull Consumer<String> ifPresent) {
        if (hasMemo()) {
            ifPresent.accept(memo);
        }
    }

    /**
     * Boxed so that an unset count (null) can be told apart from an explicit value.
     */
    public boolean hasMaxAutomaticTokenAssociations() {
        return maxAutomaticTokenAssociations != null;
    }

    /**
     * Unboxing is left to the caller; if both the field and the default are null, the result is
     * null.
     */
    public Integer maxAutomaticTokenAssociationsOrElse(@NonNull Integer defaultValue) {
        return hasMaxAutomaticTokenAssociations() ? maxAutomaticTokenAssociations : defaultValue;
    }

    public @NonNull Integer maxAutomaticTokenAssociationsOrThrow() {
        return Objects.requireNonNull(maxAutomaticTokenAssociations, "Field maxAutomaticTokenAssociations is null");
    }

    public void ifMaxAutomaticTokenAssociations(@NonNull Consumer<Integer> ifPresent) {
        if (hasMaxAutomaticTokenAssociations()) {
            ifPresent.accept(maxAutomaticTokenAssociations);
        }
    }

    /**
     * Boxed for the same reason as the count: null means not set, distinct from false.
     */
    public boolean hasDeclineReward() {
        return declineReward != null;
    }

    public Boolean declineRewardOrElse(@NonNull Boolean defaultValue) {
        return hasDeclineReward() ? declineReward : defaultValue;
    }

    public @NonNull Boolean declineRewardOrThrow() {
        return Objects.requireNonNull(declineReward, "Field declineReward is null");
    }

    /**
     * The consumer receives the Boolean as stored and runs only when it is non-null.
     */
    public void ifDeclineReward(@NonNull Consumer<Boolean> ifPresent) {
        if (hasDeclineReward()) {
            ifPresent.accept(declineReward);
        }
    }

    /**
     * Names which alternative of the send-threshold group a holder carries. index is the protobuf
     * field number, and UNSET uses -1, which is not a valid protobuf field number, to mark that
     * none is set.
     */
    public enum SendRecordThresholdFieldOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        @Deprecated
        SEND_RECORD_THRESHOLD(6, "sendRecordThreshold"),
        @Deprecated
        SEND_RECORD_THRESHOLD_WRAPPER(11, "sendRecordThresholdWrapper");

        /** The protobuf field number for this oneof kind */
        private final int index;

        /** This is the proto specification name for the given enumerated type value */
        private final String protoName;

        /**
         * Runs once per constant when the enum loads; both values are fixed from then on.
         */
        SendRecordThresholdFieldOneOfType(final int index, String protoName) {
            this.index = index;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            return index;
        }

        /** {@inheritDoc} */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Maps a wire field number back to its kind. There is no case for -1, so UNSET cannot come
         * out of this method. -1, or any number other than 6 and 11, throws
         * IllegalArgumentException.
         */
        public static SendRecordThresholdFieldOneOfType fromProtobufOrdinal(final int index) {
            switch (index) {
                case 6: return SEND_RECORD_THRESHOLD;
                case 11: return SEND_RECORD_THRESHOLD_WRAPPER;
                default: throw new IllegalArgumentException("Unknown protobuf ordinal " + index);
            }
        }

        /**
         * Accepts either the protoName spelling or the constant's own name; sendRecordThreshold
         * and SEND_RECORD_THRESHOLD give the same constant. UNSET is not accepted, and a null name
         * makes the string switch throw NullPointerException.
         */
        public static SendRecordThresholdFieldOneOfType fromString(String name) {
            switch (name) {
                case "sendRecordThreshold", "SEND_RECORD_THRESHOLD": return SEND_RECORD_THRESHOLD;
                case "sendRecordThresholdWrapper", "SEND_RECORD_THRESHOLD_WRAPPER": return SEND_RECORD_THRESHOLD_WRAPPER;
                default: throw new IllegalArgumentException("Unknown token kyc status " + name);
            }
        }
    }

    /**
     * Returns the value cast to Long only when the kind is SEND_RECORD_THRESHOLD. Under UNSET or
     * the wrapper kind it returns null. The cast throws ClassCastException if the holder carries a
     * value of another type.
     */
    public @Nullable Long sendRecordThreshold() {
        return sendRecordThresholdField.kind() == SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD ? (Long) sendRecordThresholdField.value() : null;
    }

    /**
     * Tests the kind only, not the value.
     */
    public boolean hasSendRecordThreshold() {
        return sendRecordThresholdField.kind() == SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD;
    }

    /**
     * The kind decides, not the value. Example: a holder set by Builder.sendRecordThreshold(0)
     * makes this return 0 rather than the default.
     */
    public Long sendRecordThresholdOrElse(@NonNull Long defaultValue) {
        return hasSendRecordThreshold() ? sendRecordThreshold() : defaultValue;
    }

    /**
     * Throws NullPointerException whenever the kind is not SEND_RECORD_THRESHOLD, since
     * sendRecordThreshold() then yields null.
     */
    public @NonNull Long sendRecordThresholdOrThrow() {
        return Objects.requireNonNull(sendRecordThreshold(),"Field sendRecordThreshold is null");
    }

    /**
     * The constructor rewrites a null-valued wrapper kind to UNSET, so whenever
     * hasSendRecordThresholdWrapper() is true this returns a non-null Long.
     */
    public @Nullable Long sendRecordThresholdWrapper() {
        return sendRecordThresholdField.kind() == SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER ? (Long) sendRecordThresholdField.value() : null;
    }

    public boolean hasSendRecordThresholdWrapper() {
        return sendRecordThresholdField.kind() == SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER;
    }

    /**
     * Because of the constructor's rewrite, a wrapper set to null on the builder makes this return
     * the default, not null.
     */
    public Long sendRecordThresholdWrapperOrElse(@NonNull Long defaultValue) {
        return hasSendRecordThresholdWrapper() ? sendRecordThresholdWrapper() : defaultValue;
    }

    /**
     * Throws unless the wrapper alternative is the one set.
     */
    public @NonNull Long sendRecordThresholdWrapperOrThrow() {
        return Objects.requireNonNull(sendRecordThresholdWrapper(),"Field sendRecordThresholdWrapper is null");
    }

    /**
     * Same layout as the send group, with field numbers 7 and 12 for its two alternatives.
     */
    public enum ReceiveRecordThresholdFieldOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        @Deprecated
        RECEIVE_RECORD_THRESHOLD(7, "receiveRecordThreshold"),
        @Deprecated
        RECEIVE_RECORD_THRESHOLD_WRAPPER(12, "receiveRecordThresholdWrapper");

        /** The protobuf field number for this oneof kind */
        private final int index;

        /** This is the proto specification name for the given enumerated type value */
        private final String protoName;

        ReceiveRecordThresholdFieldOneOfType(final int index, String protoName) {
            this.index = index;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            return index;
        }

        /** {@inheritDoc} */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Only 7 and 12 map to a kind. -1, the UNSET index, and every other number throw
         * IllegalArgumentException.
         */
        public static ReceiveRecordThresholdFieldOneOfType fromProtobufOrdinal(final int index) {
            switch (index) {
                case 7: return RECEIVE_RECORD_THRESHOLD;
                case 12: return RECEIVE_RECORD_THRESHOLD_WRAPPER;
                default: throw new IllegalArgumentException("Unknown protobuf ordinal " + index);
            }
        }

        /**
         * Both spellings of each alternative are accepted. UNSET and unknown names throw
         * IllegalArgumentException, and null throws NullPointerException from the string switch.
         */
        public static ReceiveRecordThresholdFieldOneOfType fromString(String name) {
            switch (name) {
                case "receiveRecordThreshold", "RECEIVE_RECORD_THRESHOLD": return RECEIVE_RECORD_THRESHOLD;
                case "receiveRecordThresholdWrapper", "RECEIVE_RECORD_THRESHOLD_WRAPPER": return RECEIVE_RECORD_THRESHOLD_WRAPPER;
                default: throw new IllegalArgumentException("Unknown token kyc status " + name);
            }
        }
    }

    /**
     * Null unless the kind is RECEIVE_RECORD_THRESHOLD. The Long cast matches values set through
     * the builder's long setter, since boxing a long yields a Long.
     */
    public @Nullable Long receiveRecordThreshold() {
        return receiveRecordThresholdField.kind() == ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD ? (Long) receiveRecordThresholdField.value() : null;
    }

    public boolean hasReceiveRecordThreshold() {
        return receiveRecordThresholdField.kind() == ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD;
    }

    /**
     * Under RECEIVE_RECORD_THRESHOLD the stored value is returned even if it is 0; otherwise the
     * default.
     */
    public Long receiveRecordThresholdOrElse(@NonNull Long defaultValue) {
        return hasReceiveRecordThreshold() ? receiveRecordThreshold() : defaultValue;
    }

    public @NonNull Long receiveRecordThresholdOrThrow() {
        return Objects.requireNonNull(receiveRecordThreshold(),"Field receiveRecordThreshold is null");
    }

    public @Nullable Long receiveRecordThresholdWrapper() {
        return receiveRecordThresholdField.kind() == ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER ? (Long) receiveRecordThresholdField.value() : null;
    }

    public boolean hasReceiveRecordThresholdWrapper() {
        return receiveRecordThresholdField.kind() == ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER;
    }

    /**
     * Example: after the builder call receiveRecordThresholdWrapper(250L), this returns 250
     * whatever default is passed.
     */
    public Long receiveRecordThresholdWrapperOrElse(@NonNull Long defaultValue) {
        return hasReceiveRecordThresholdWrapper() ? receiveRecordThresholdWrapper() : defaultValue;
    }

    public @NonNull Long receiveRecordThresholdWrapperOrThrow() {
        return Objects.requireNonNull(receiveRecordThresholdWrapper(),"Field receiveRecordThresholdWrapper is null");
    }

    /**
     * Field numbers 10 and 13 mark the two alternatives. Values are Boolean, boxed from the
     * primitive setter or passed as a Boolean to the wrapper setter.
     */
    public enum ReceiverSigRequiredFieldOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        @Deprecated
        RECEIVER_SIG_REQUIRED(10, "receiverSigRequired"),
        RECEIVER_SIG_REQUIRED_WRAPPER(13, "receiverSigRequiredWrapper");

        /** The protobuf field number for this oneof kind */
        private final int index;

        /** This is the proto specification name for the given enumerated type value */
        private final String protoName;

        ReceiverSigRequiredFieldOneOfType(final int index, String protoName) {
            this.index = index;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            return index;
        }

        /** {@inheritDoc} */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Only 10 and 13 succeed; -1 and anything else throw IllegalArgumentException.
         */
        public static ReceiverSigRequiredFieldOneOfType fromProtobufOrdinal(final int index) {
            switch (index) {
                case 10: return RECEIVER_SIG_REQUIRED;
                case 13: return RECEIVER_SIG_REQUIRED_WRAPPER;
                default: throw new IllegalArgumentException("Unknown protobuf ordinal " + index);
            }
        }

        /**
         * Same spelling rules as the other groups: protoName or constant name, with UNSET
         * rejected.
         */
        public static ReceiverSigRequiredFieldOneOfType fromString(String name) {
            switch (name) {
                case "receiverSigRequired", "RECEIVER_SIG_REQUIRED": return RECEIVER_SIG_REQUIRED;
                case "receiverSigRequiredWrapper", "RECEIVER_SIG_REQUIRED_WRAPPER": return RECEIVER_SIG_REQUIRED_WRAPPER;
                default: throw new IllegalArgumentException("Unknown token kyc status " + name);
            }
        }
    }

    /**
     * Null whenever the kind is not RECEIVER_SIG_REQUIRED, so a null result is distinct from
     * false.
     */
    public @Nullable Boolean receiverSigRequired() {
        return receiverSigRequiredField.kind() == ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED ? (Boolean) receiverSigRequiredField.value() : null;
    }

    public boolean hasReceiverSigRequired() {
        return receiverSigRequiredField.kind() == ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED;
    }

    /**
     * Example: with receiverSigRequiredWrapper(false) set on the builder, the kind is the wrapper,
     * so this returns the default rather than false.
     */
    public Boolean receiverSigRequiredOrElse(@NonNull Boolean defaultValue) {
        return hasReceiverSigRequired() ? receiverSigRequired() : defaultValue;
    }

    public @NonNull Boolean receiverSigRequiredOrThrow() {
        return Objects.requireNonNull(receiverSigRequired(),"Field receiverSigRequired is null");
    }

    /**
     * Thanks to the constructor's rewrite, a wrapper kind always carries a Boolean here, so a null
     * result means another alternative, or none, is set.
     */
    public @Nullable Boolean receiverSigRequiredWrapper() {
        return receiverSigRequiredField.kind() == ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER ? (Boolean) receiverSigRequiredField.value() : null;
    }

    public boolean hasReceiverSigRequiredWrapper() {
        return receiverSigRequiredField.kind() == ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER;
    }

    /**
     * Returns the wrapped Boolean, false included, whenever the wrapper alternative is set.
     */
    public Boolean receiverSigRequiredWrapperOrElse(@NonNull Boolean defaultValue) {
        return hasReceiverSigRequiredWrapper() ? receiverSigRequiredWrapper() : defaultValue;
    }

    public @NonNull Boolean receiverSigRequiredWrapperOrThrow() {
        return Objects.requireNonNull(receiverSigRequiredWrapper(),"Field receiverSigRequiredWrapper is null");
    }

    /**
     * Staking-target group: one alternative carries an AccountID, the other a Long. Its proto
     * names use underscores, so fromString accepts staked_account_id and STAKED_ACCOUNT_ID but not
     * a camel-case form.
     */
    public enum StakedIdOneOfType implements EnumWithProtoMetadata {
        UNSET(-1, "UNSET"),
        STAKED_ACCOUNT_ID(16, "staked_account_id"),
        STAKED_NODE_ID(17, "staked_node_id");

        /** The protobuf field number for this oneof kind */
        private final int index;

        /** This is the proto specification name for the given enumerated type value */
        private final String protoName;

        StakedIdOneOfType(final int index, String protoName) {
            this.index = index;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            return index;
        }

        /** {@inheritDoc} */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Field numbers 16 and 17 are the only inputs that succeed.
         */
        public static StakedIdOneOfType fromProtobufOrdinal(final int index) {
            switch (index) {
                case 16: return STAKED_ACCOUNT_ID;
                case 17: return STAKED_NODE_ID;
                default: throw new IllegalArgumentException("Unknown protobuf ordinal " + index);
            }
        }

        public static StakedIdOneOfType fromString(String name) {
            switch (name) {
                case "staked_account_id", "STAKED_ACCOUNT_ID": return STAKED_ACCOUNT_ID;
                case "staked_node_id", "STAKED_NODE_ID": return STAKED_NODE_ID;
                default: throw new IllegalArgumentException("Unknown token kyc status " + name);
            }
        }
    }

    /**
     * Cast to AccountID only under STAKED_ACCOUNT_ID. The constructor does not normalize this
     * group, so the result can be null even when hasStakedAccountId() is true.
     */
    public @Nullable AccountID stakedAccountId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID ? (AccountID) stakedId.value() : null;
    }

    public boolean hasStakedAccountId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID;
    }

    /**
     * Returns null, not the default, if the holder has kind STAKED_ACCOUNT_ID but a null value,
     * because only the kind check picks the branch.
     */
    public AccountID stakedAccountIdOrElse(@NonNull AccountID defaultValue) {
        return hasStakedAccountId() ? stakedAccountId() : defaultValue;
    }

    /**
     * Throws both when the other alternative or nothing is set and when the account alternative
     * holds null.
     */
    public @NonNull AccountID stakedAccountIdOrThrow() {
        return Objects.requireNonNull(stakedAccountId(),"Field stakedAccountId is null");
    }

    /**
     * Null unless the kind is STAKED_NODE_ID. Builder.stakedNodeId boxes its long, so the Long
     * cast matches values set that way.
     */
    public @Nullable Long stakedNodeId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID ? (Long) stakedId.value() : null;
    }

    public boolean hasStakedNodeId() {
        return stakedId.kind() == StakedIdOneOfType.STAKED_NODE_ID;
    }

    /**
     * Example: after Builder.stakedNodeId(3) this returns 3. After stakedAccountId(...) it returns
     * the default, since the group holds one alternative at a time.
     */
    public Long stakedNodeIdOrElse(@NonNull Long defaultValue) {
        return hasStakedNodeId() ? stakedNodeId() : defaultValue;
    }

    public @NonNull Long stakedNodeIdOrThrow() {
        return Objects.requireNonNull(stakedNodeId(),"Field stakedNodeId is null");
    }

    /**
     * Starts a builder from this instance's current values. Holders and nested objects are passed
     * by reference, and since the record's fields are final, changing the builder never alters
     * this instance. A holder the constructor turned into UNSET comes across as UNSET.
     */
    public Builder copyBuilder() {
        return new Builder(
        accountIDToUpdate,
        key,
        proxyAccountID,
        proxyFraction,
        sendRecordThresholdField,
        receiveRecordThresholdField,
        autoRenewPeriod,
        expirationTime,
        receiverSigRequiredField,
        memo,
        maxAutomaticTokenAssociations,
        stakedId,
        declineReward);
    }

    /**
     * A fresh builder whose fields start at the initial values declared in Builder; DEFAULT is
     * this call's result built without changes.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /*==================================================================================================================
    ===================================================== Builder ======================================================
    ==================================================================================================================*/
    /**
     * A builder for CryptoUpdateTransactionBody.
     */
    public static final class Builder {
        /**
         * Builder state mirrors the record's components. Each setter replaces one field and
         * returns this for chaining, and no check runs until build().
         */
        private @Nullable AccountID accountIDToUpdate = null;

        private @Nullable Key key = null;

        private @Nullable AccountID proxyAccountID = null;

        private int proxyFraction = 0;

        /**
         * Oneof fields start from UNSET constants on the protobuf codec class, shared by all
         * builders. A group that is never touched passes that constant to the constructor.
         */
        private OneOf<SendRecordThresholdFieldOneOfType> sendRecordThresholdField = CryptoUpdateTransactionBodyProtoCodec.SEND_RECORD_THRESHOLD_FIELD_UNSET;

        private OneOf<ReceiveRecordThresholdFieldOneOfType> receiveRecordThresholdField = CryptoUpdateTransactionBodyProtoCodec.RECEIVE_RECORD_THRESHOLD_FIELD_UNSET;

        private @Nullable Duration autoRenewPeriod = null;

        private @Nullable Timestamp expirationTime = null;

        private OneOf<ReceiverSigRequiredFieldOneOfType> receiverSigRequiredField = CryptoUpdateTransactionBodyProtoCodec.RECEIVER_SIG_REQUIRED_FIELD_UNSET;

        private @Nullable String memo = null;

        private @Nullable Integer maxAutomaticTokenAssociations = null;

        private OneOf<StakedIdOneOfType> stakedId = CryptoUpdateTransactionBodyProtoCodec.STAKED_ID_UNSET;

        private @Nullable Boolean declineReward = null;

        /**
         * Leaves every field at its declared initial value.
         */
        public Builder() {
        }

        /**
         * Copies the given values with no checks. A null holder passed here is rejected only when
         * build() calls the record constructor, which throws NullPointerException.
         */
        public Builder(AccountID accountIDToUpdate, Key key, AccountID proxyAccountID, int proxyFraction, OneOf<SendRecordThresholdFieldOneOfType> sendRecordThresholdField, OneOf<ReceiveRecordThresholdFieldOneOfType> receiveRecordThresholdField, Duration autoRenewPeriod, Timestamp expirationTime, OneOf<ReceiverSigRequiredFieldOneOfType> receiverSigRequiredField, String memo, Integer maxAutomaticTokenAssociations, OneOf<StakedIdOneOfType> stakedId, Boolean declineReward) {
            this.accountIDToUpdate = accountIDToUpdate;
            this.key = key;
            this.proxyAccountID = proxyAccountID;
            this.proxyFraction = proxyFraction;
            this.sendRecordThresholdField = sendRecordThresholdField;
            this.receiveRecordThresholdField = receiveRecordThresholdField;
            this.autoRenewPeriod = autoRenewPeriod;
            this.expirationTime = expirationTime;
            this.receiverSigRequiredField = receiverSigRequiredField;
            this.memo = memo;
            this.maxAutomaticTokenAssociations = maxAutomaticTokenAssociations;
            this.stakedId = stakedId;
            this.declineReward = declineReward;
        }

        /**
         * Build the CryptoUpdateTransactionBody
         */
        public CryptoUpdateTransactionBody build() {
            // Creates a new record on each call, so one builder can produce several instances. The
            // constructor's null checks and wrapper rewrites apply at this point.
            return new CryptoUpdateTransactionBody(accountIDToUpdate, key, proxyAccountID, proxyFraction, sendRecordThresholdField, receiveRecordThresholdField, autoRenewPeriod, expirationTime, receiverSigRequiredField, memo, maxAutomaticTokenAssociations, stakedId, declineReward);
        }

        public Builder accountIDToUpdate(@Nullable AccountID value) {
            this.accountIDToUpdate = value;
            return this;
        }

        /**
         * Calls build() on the nested builder now and stores the object it returned; the nested
         * builder itself is not kept.
         */
        public Builder accountIDToUpdate(AccountID.Builder builder) {
            this.accountIDToUpdate = builder.build();
            return this;
        }

    /**
     * Replaces the key, null included; a null key makes hasKey() false on the built record.
     */
    public Builder key(@Nullable Key value) {
            this.key = value;
            return this;
        }

        public Builder key(Key.Builder builder) {
            this.key = builder.build();
            return this;
        }

    public Builder proxyAccountID(@Nullable AccountID value) {
            this.proxyAccountID = value;
            return this;
        }

        public Builder proxyAccountID(AccountID.Builder builder) {
            this.proxyAccountID = builder.build();
            return this;
        }

    public Builder proxyFraction(int value) {
            this.proxyFraction = value;
            return this;
        }

        /**
         * Setting any alternative replaces the whole holder, so a wrapper value set earlier for
         * this group is dropped. The primitive long is boxed into the holder as a Long.
         */
        public Builder sendRecordThreshold(long value) {
            this.sendRecordThresholdField = new OneOf<SendRecordThresholdFieldOneOfType>(SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD, value);
            return this;
        }

        /**
         * A null value is kept here but becomes UNSET when build() runs the constructor, which
         * clears the group.
         */
        public Builder sendRecordThresholdWrapper(@Nullable Long value) {
            this.sendRecordThresholdField = new OneOf<SendRecordThresholdFieldOneOfType>(SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER, value);
            return this;
        }

        public Builder receiveRecordThreshold(long value) {
            this.receiveRecordThresholdField = new OneOf<ReceiveRecordThresholdFieldOneOfType>(ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD, value);
            return this;
        }

        public Builder receiveRecordThresholdWrapper(@Nullable Long value) {
            this.receiveRecordThresholdField = new OneOf<ReceiveRecordThresholdFieldOneOfType>(ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER, value);
            return this;
        }

        public Builder autoRenewPeriod(@Nullable Duration value) {
            this.autoRenewPeriod = value;
            return this;
        }

        public Builder autoRenewPeriod(Duration.Builder builder) {
            this.autoRenewPeriod = builder.build();
            return this;
        }

        public Builder expirationTime(@Nullable Timestamp value) {
            this.expirationTime = value;
            return this;
        }

        public Builder expirationTime(Timestamp.Builder builder) {
            this.expirationTime = builder.build();
            return this;
        }

        /**
         * Replaces any wrapper choice made before; the boolean is boxed to Boolean.
         */
        public Builder receiverSigRequired(boolean value) {
            this.receiverSigRequiredField = new OneOf<ReceiverSigRequiredFieldOneOfType>(ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED, value);
            return this;
        }

        /**
         * Passing null clears the group at build(), since the constructor rewrites a null wrapper
         * to UNSET.
         */
        public Builder receiverSigRequiredWrapper(@Nullable Boolean value) {
            this.receiverSigRequiredField = new OneOf<ReceiverSigRequiredFieldOneOfType>(ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER, value);
            return this;
        }

        public Builder memo(@Nullable String value) {
            this.memo = value;
            return this;
        }

        public Builder maxAutomaticTokenAssociations(@Nullable Integer value) {
            this.maxAutomaticTokenAssociations = value;
            return this;
        }

        /**
         * Unlike the wrapper setters, a null AccountID keeps its kind through build(). The result
         * is a record where hasStakedAccountId() is true and the value is null.
         */
        public Builder stakedAccountId(@Nullable AccountID value) {
            this.stakedId = new OneOf<StakedIdOneOfType>(StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
            return this;
        }

        /**
         * The nested builder is built immediately, and the group switches to the account
         * alternative, dropping any node id set earlier.
         */
        public Builder stakedAccountId(AccountID.Builder builder) {
            this.stakedId = new OneOf<StakedIdOneOfType>(StakedIdOneOfType.STAKED_ACCOUNT_ID, builder.build());
            return this;
        }

        /**
         * Switches the group to the node alternative, replacing any account set before; the long
         * is boxed to Long.
         */
        public Builder stakedNodeId(long value) {
            this.stakedId = new OneOf<StakedIdOneOfType>(StakedIdOneOfType.STAKED_NODE_ID, value);
            return this;
        }

        /**
         * Null means not set; hasDeclineReward() on the built record reports false for it.
         */
        public Builder declineReward(@Nullable Boolean value) {
            this.declineReward = value;
            return this;
        }
    }
}
