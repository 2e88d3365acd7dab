package com.evnovia.hapi.node.consensus;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TopicID;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body to "consensus update topic" that modifies an already existing topic
 */
public record ConsensusUpdateTopicTransactionBody(
		/**
         * The topic ID for which the info is to be modified (required)
         */
		@Nullable TopicID topicID,
		/**
         * If set, a short publicly visible memo about the topic. No guarantee of uniqueness.
         */
		@Nullable String memo,
		/**
         * If set, the new expiry time to extend to (ignored if equal to or before the current one)
         */
		@Nullable Timestamp expirationTime,
		/**
         * If set, the new key to use to modify or delete the topic
         */
		@Nullable Key adminKey,
		/**
         * If set, the new key to use to submit message to the topic
         */
		@Nullable Key submitKey,
		/**
         * If set, the duration by which to extend the expiration of the topic. If set, the auto renew account must also be set.
         */
		@Nullable Duration autoRenewPeriod,
		/**
         * If set, the new account to be used to auto-renew the topic's expiration.
         */
		@Nullable AccountID autoRenewAccount) {
	/**
     * Protobuf encoding.
     */
	public static final com.evnovia.pbj.runtime.Codec<ConsensusUpdateTopicTransactionBody> PROTOBUF = new com.evnovia.hapi.node.consensus.codec.ConsensusUpdateTopicTransactionBodyProtoCodec();
	/**
     * JSON Encoding.
     */
	public static final com.evnovia.pbj.runtime.JsonCodec<ConsensusUpdateTopicTransactionBody> JSON = new com.evnovia.hapi.node.consensus.codec.ConsensusUpdateTopicTransactionBodyJsonCodec();
	/**
     * Default instance.
     */
	public static final ConsensusUpdateTopicTransactionBody DEFAULT = newBuilder()
			.build();

	/**
     * {@inheritDoc}
     */
	@Override
	public int hashCode() {
		// Absent fields add nothing, not even the multiply by 31. So a record with only adminKey =
		// k and one with only submitKey = k both reach 31 + k.hashCode() here, and equals still
		// tells them apart. DEFAULT holds only nulls, so these checks skip only null fields, and
		// equal records always hash alike.
		int result = 1;
		// Calculate a hash code value for topicID
		if (topicID != null && !topicID.equals(DEFAULT.topicID)) {
			result = 31 * result + topicID.hashCode();
		}
		// Calculate a hash code value for memo
		if (memo != null && !memo.equals(DEFAULT.memo)) {
			result = 31 * result + memo.hashCode();
		}
		// Calculate a hash code value for expirationTime
		if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
			result = 31 * result + expirationTime.hashCode();
		}
		// Calculate a hash code value for adminKey
		if (adminKey != null && !adminKey.equals(DEFAULT.adminKey)) {
			result = 31 * result + adminKey.hashCode();
		}
		// Calculate a hash code value for submitKey
		if (submitKey != null && !submitKey.equals(DEFAULT.submitKey)) {
			result = 31 * result + submitKey.hashCode();
		}
		// Calculate a hash code value for autoRenewPeriod
		if (autoRenewPeriod != null && !autoRenewPeriod.equals(DEFAULT.autoRenewPeriod)) {
			result = 31 * result + autoRenewPeriod.hashCode();
		}
		// Calculate a hash code value for autoRenewAccount
		if (autoRenewAccount != null && !autoRenewAccount.equals(DEFAULT.autoRenewAccount)) {
			result = 31 * result + autoRenewAccount.hashCode();
		}
		// The int sum may already have wrapped. It is widened to long and run through shift-add
		// and shift-xor rounds so that high bits reach the low 32. The cast then keeps only those
		// low 32 bits, and long overflow in these steps wraps silently.
		long hashCode = result;
		hashCode += (hashCode << 30);
		hashCode ^= (hashCode >>> 27);
		hashCode += (hashCode << 16);
		hashCode ^= (hashCode >>> 20);
		hashCode += (hashCode << 5);
		hashCode ^= (hashCode >>> 18);
		hashCode += (hashCode << 10);
		hashCode ^= (hashCode >>> 24);
		hashCode += (hashCode << 30);
		return (int)hashCode;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public boolean equals(final Object that) {
		// Null or any other class gives false. A record class is final, so getClass matches
		// exactly when instanceof would.
		if (that == null || getClass() != that.getClass()) {
			return false;
		}
		ConsensusUpdateTopicTransactionBody thatObj = (ConsensusUpdateTopicTransactionBody) that;
		//noinspection SimplifiableIfStatement
		if (topicID == null && thatObj.topicID!= null) {
			return false;
		}
		if (topicID != null && !topicID.equals(thatObj.topicID)) {
			return false;
		}
		if (memo == null && thatObj.memo!= null) {
			return false;
		}
		if (memo != null && !memo.equals(thatObj.memo)) {
			return false;
		}
		if (expirationTime == null && thatObj.expirationTime!= null) {
			return false;
		}
		if (expirationTime != null && !expirationTime.equals(thatObj.expirationTime)) {
			return false;
		}
		if (adminKey == null && thatObj.adminKey!= null) {
			return false;
		}
		if (adminKey != null && !adminKey.equals(thatObj.adminKey)) {
			return false;
		}
		if (submitKey == null && thatObj.submitKey!= null) {
			return false;
		}
		if (submitKey != null && !submitKey.equals(thatObj.submitKey)) {
			return false;
		}
		if (autoRenewPeriod == null && thatObj.autoRenewPeriod!= null) {
			return false;
		}
		if (autoRenewPeriod != null && !autoRenewPeriod.equals(thatObj.autoRenewPeriod)) {
			return false;
		}
		//noinspection RedundantIfStatement
		if (autoRenewAccount == null && thatObj.autoRenewAccount!= null) {
			return false;
		}
		if (autoRenewAccount != null && !autoRenewAccount.equals(thatObj.autoRenewAccount)) {
			return false;
		}
		return true;
	}

	/**
     * Check if a 'topicID' field is present. This field is optional.
     */
	public boolean hasTopicID() {
		// Present means non-null, so an explicit null and an unset field look the same.
		return this.topicID != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.topicID</code> field,
     * or the provided default if the field is not set.
     * <p>
     * The topic ID for which the info is to be modified (required)
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public TopicID topicIDOrElse(@NonNull TopicID defaultValue) {
		// The @NonNull annotation is not enforced at runtime, so a null default comes back as null
		// when the field is absent.
		return this.hasTopicID() ? topicID : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.topicID</code> field.
     * The topic ID for which the info is to be modified (required)
     */
	@NonNull
	public TopicID topicIDOrThrow() {
		// Throws NullPointerException with this message when the field is absent. The "(required)"
		// in the docs is not enforced here, since the record accepts a null topicID.
		return Objects.requireNonNull(topicID, "Field topicID is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * The topic ID for which the info is to be modified (required)
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifTopicID(@NonNull Consumer<TopicID> ifPresent) {
		if (hasTopicID()) {
			// The consumer is never called for an absent field, so a null consumer only fails when
			// the field is set.
			ifPresent.accept(this.topicID);
		}
	}

	/**
     * Check if a 'memo' field is present. This field is optional.
     */
	public boolean hasMemo() {
		return this.memo != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.memo</code> field,
     * or the provided default if the field is not set.
     * <p>
     * If set, a short publicly visible memo about the topic. No guarantee of uniqueness.
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public String memoOrElse(@NonNull String defaultValue) {
		return this.hasMemo() ? memo : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.memo</code> field.
     * If set, a short publicly visible memo about the topic. No guarantee of uniqueness.
     */
	@NonNull
	public String memoOrThrow() {
		return Objects.requireNonNull(memo, "Field memo is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * If set, a short publicly visible memo about the topic. No guarantee of uniqueness.
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifMemo(@NonNull Consumer<String> ifPresent) {
		if (hasMemo()) {
			ifPresent.accept(this.memo);
		}
	}

	/**
     * Check if a 'expirationTime' field is present. This field is optional.
     */
	public boolean hasExpirationTime() {
		return this.expirationTime != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.expirationTime</code> field,
     * or the provided default if the field is not set.
     * <p>
     * If set, the new expiry time to extend to (ignored if equal to or before the current one)
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public Timestamp expirationTimeOrElse(@NonNull Timestamp defaultValue) {
		return this.hasExpirationTime() ? expirationTime : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.expirationTime</code> field.
     * If set, the new expiry time to extend to (ignored if equal to or before the current one)
     */
	@NonNull
	public Timestamp expirationTimeOrThrow() {
		return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * If set, the new expiry time to extend to (ignored if equal to or before the current one)
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifExpirationTime(@NonNull Consumer<Timestamp> ifPresent) {
		if (hasExpirationTime()) {
			ifPresent.accept(this.expirationTime);
		}
	}

	/**
     * Check if a 'adminKey' field is present. This field is optional.
     */
	public boolean hasAdminKey() {
		return this.adminKey != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.adminKey</code> field,
     * or the provided default if the field is not set.
     * <p>
     * If set, the new key to use to modify or delete the topic
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public Key adminKeyOrElse(@NonNull Key defaultValue) {
		return this.hasAdminKey() ? adminKey : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.adminKey</code> field.
     * If set, the new key to use to modify or delete the topic
     */
	@NonNull
	public Key adminKeyOrThrow() {
		return Objects.requireNonNull(adminKey, "Field adminKey is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * If set, the new key to use to modify or delete the topic
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifAdminKey(@NonNull Consumer<Key> ifPresent) {
		if (hasAdminKey()) {
			ifPresent.accept(this.adminKey);
		}
	}

	/**
     * Check if a 'submitKey' field is present. This field is optional.
     */
	public boolean hasSubmitKey() {
		return this.submitKey != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.submitKey</code> field,
     * or the provided default if the field is not set.
     * <p>
     * If set, the new key to use to submit message to the topic
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public Key submitKeyOrElse(@NonNull Key defaultValue) {
		return this.hasSubmitKey() ? submitKey : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.submitKey</code> field.
     * If set, the new key to use to submit message to the topic
     */
	@NonNull
	public Key submitKeyOrThrow() {
		return Objects.requireNonNull(submitKey, "Field submitKey is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * If set, the new key to use to submit message to the topic
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifSubmitKey(@NonNull Consumer<Key> ifPresent) {
		if (hasSubmitKey()) {
			ifPresent.accept(this.submitKey);
		}
	}

	/**
     * Check if a 'autoRenewPeriod' field is present. This field is optional.
     */
	public boolean hasAutoRenewPeriod() {
		// Nothing in this record or its Builder checks that autoRenewAccount is set alongside a
		// period.
		return this.autoRenewPeriod != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.autoRenewPeriod</code> field,
     * or the provided default if the field is not set.
     * <p>
     * If set, the duration by which to extend the expiration of the topic. If set, the auto renew account must also be set.
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public Duration autoRenewPeriodOrElse(@NonNull Duration defaultValue) {
		return this.hasAutoRenewPeriod() ? autoRenewPeriod : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.autoRenewPeriod</code> field.
     * If set, the duration by which to extend the expiration of the topic. If set, the auto renew account must also be set.
     */
	@NonNull
	public Duration autoRenewPeriodOrThrow() {
		return Objects.requireNonNull(autoRenewPeriod, "Field autoRenewPeriod is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * If set, the duration by which to extend the expiration of the topic. If set, the auto renew account must also be set.
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifAutoRenewPeriod(@NonNull Consumer<Duration> ifPresent) {
		if (hasAutoRenewPeriod()) {
			ifPresent.accept(this.autoRenewPeriod);
		}
	}

	/**
     * Check if a 'autoRenewAccount' field is present. This field is optional.
     */
	public boolean hasAutoRenewAccount() {
		return this.autoRenewAccount != null;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.autoRenewAccount</code> field,
     * or the provided default if the field is not set.
     * <p>
     * If set, the new account to be used to auto-renew the topic's expiration.
     * </p>
     * @param defaultValue a fallback value to return if the field was not set
     */
	public AccountID autoRenewAccountOrElse(@NonNull AccountID defaultValue) {
		return this.hasAutoRenewAccount() ? autoRenewAccount : defaultValue;
	}

	/**
     * The value of the <code>ConsensusUpdateTopicTransactionBody.autoRenewAccount</code> field.
     * If set, the new account to be used to auto-renew the topic's expiration.
     */
	@NonNull
	public AccountID autoRenewAccountOrThrow() {
		return Objects.requireNonNull(autoRenewAccount, "Field autoRenewAccount is null");
	}

	/**
     * If the field is set, invoke the {@code ifPresent} consumer with the field value.
     * <p>
     * If set, the new account to be used to auto-renew the topic's expiration.
     * </p>
     * @param ifPresent a Consumer to invoke with the field value, if present
     */
	public void ifAutoRenewAccount(@NonNull Consumer<AccountID> ifPresent) {
		if (hasAutoRenewAccount()) {
			ifPresent.accept(this.autoRenewAccount);
		}
	}

	/**
     * Return a {@link Builder} pre-populated with the values from this
     * {@link ConsensusUpdateTopicTransactionBody}.
     */
	public Builder copyBuilder() {
		// The new builder starts with the same field references. Its setters only replace
		// references, so changing the builder never alters this record.
		return new Builder(
				topicID,
				memo,
				expirationTime,
				adminKey,
				submitKey,
				autoRenewPeriod,
				autoRenewAccount);
	}

	/**
     * Return a {@link ConsensusUpdateTopicTransactionBody.Builder}.
     */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
     * Builder class for <code>ConsensusUpdateTopicTransactionBody</code>
     */
	public static final class Builder {
		/**
		 * All fields start null, so a fresh Builder builds a value equal to DEFAULT.
		 */
		@Nullable private TopicID topicID = null;
		@Nullable private String memo = null;
		@Nullable private Timestamp expirationTime = null;
		@Nullable private Key adminKey = null;
		@Nullable private Key submitKey = null;
		@Nullable private Duration autoRenewPeriod = null;
		@Nullable private AccountID autoRenewAccount = null;

		public Builder() {
		}

		/**
		 * Arguments are taken in record component order. A reordering here, in copyBuilder or in
		 * build would silently swap fields of the same type, such as adminKey and submitKey.
		 */
		public Builder(
				TopicID topicID, 
				String memo, 
				Timestamp expirationTime, 
				Key adminKey, 
				Key submitKey, 
				Duration autoRenewPeriod, 
				AccountID autoRenewAccount) {
			this.topicID = topicID;
			this.memo = memo;
			this.expirationTime = expirationTime;
			this.adminKey = adminKey;
			this.submitKey = submitKey;
			this.autoRenewPeriod = autoRenewPeriod;
			this.autoRenewAccount = autoRenewAccount;
		}

		/**
         * Build a <code>ConsensusUpdateTopicTransactionBody</code> instance.
         */
		public ConsensusUpdateTopicTransactionBody build() {
			// Each call makes a new record from the current fields, so one builder can produce
			// several values.
			return new ConsensusUpdateTopicTransactionBody(
					topicID,
					memo,
					expirationTime,
					adminKey,
					submitKey,
					autoRenewPeriod,
					autoRenewAccount);
		}

		/**
         * The topic ID for which the info is to be modified (required)
         */
		public Builder topicID(@Nullable TopicID topicID) {
			this.topicID = topicID;
			return this;
		}
			
		/**
         * The topic ID for which the info is to be modified (required)
         */
		public Builder topicID(TopicID.Builder builder) {
			// The nested builder is built at once, so later changes to it do not reach this field.
			// A null builder throws NullPointerException.
			this.topicID = builder.build();
			return this;
		}
			
		/**
         * If set, a short publicly visible memo about the topic. No guarantee of uniqueness.
         */
		public Builder memo(@Nullable String memo) {
			this.memo = memo;
			return this;
		}
			
		/**
         * If set, the new expiry time to extend to (ignored if equal to or before the current one)
         */
		public Builder expirationTime(@Nullable Timestamp expirationTime) {
			this.expirationTime = expirationTime;
			return this;
		}
			
		/**
         * If set, the new expiry time to extend to (ignored if equal to or before the current one)
         */
		public Builder expirationTime(Timestamp.Builder builder) {
			this.expirationTime = builder.build();
			return this;
		}
			
		/**
         * If set, the new key to use to modify or delete the topic
         */
		public Builder adminKey(@Nullable Key adminKey) {
			this.adminKey = adminKey;
			return this;
		}
			
		/**
         * If set, the new key to use to modify or delete the topic
         */
		public Builder adminKey(Key.Builder builder) {
			this.adminKey = builder.build();
			return this;
		}
			
		/**
         * If set, the new key to use to submit message to the topic
         */
		public Builder submitKey(@Nullable Key submitKey) {
			this.submitKey = submitKey;
			return this;
		}
			
		/**
         * If set, the new key to use to submit message to the topic
         */
		public Builder submitKey(Key.Builder builder) {
			this.submitKey = builder.build();
			return this;
		}
			
		/**
         * If set, the duration by which to extend the expiration of the topic. If set, the auto renew account must also be set.
         */
		public Builder autoRenewPeriod(@Nullable Duration autoRenewPeriod) {
			this.autoRenewPeriod = autoRenewPeriod;
			return this;
		}
			
		/**
         * If set, the duration by which to extend the expiration of the topic. If set, the auto renew account must also be set.
         */
		public Builder autoRenewPeriod(Duration.Builder builder) {
			this.autoRenewPeriod = builder.build();
			return this;
		}
			
		/**
         * If set, the new account to be used to auto-renew the topic's expiration.
         */
		public Builder autoRenewAccount(@Nullable AccountID autoRenewAccount) {
			this.autoRenewAccount = autoRenewAccount;
			return this;
		}
			
		/**
         * If set, the new account to be used to auto-renew the topic's expiration.
         */
		public Builder autoRenewAccount(AccountID.Builder builder) {
			this.autoRenewAccount = builder.build();
			return this;
		}
	}
}
