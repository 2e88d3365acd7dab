package com.evnovia.hapi.node.state.throttles;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.throttles.codec.ThrottleUsageSnapshotJsonCodec;
import com.evnovia.hapi.node.state.throttles.codec.ThrottleUsageSnapshotProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A usage snapshot for a throttle bucket.
 *
 * @param used The number of throttle units as of the {@code lastDecisionTime}
 * @param lastDecisionTime The time of the last throttle decision
 */
public record ThrottleUsageSnapshot(long used, @Nullable Timestamp lastDecisionTime) {
	/** Protobuf codec for reading and writing in protobuf format */
	public static final Codec<ThrottleUsageSnapshot> PROTOBUF = new ThrottleUsageSnapshotProtoCodec();

	/** JSON codec for reading and writing in JSON format */
	public static final JsonCodec<ThrottleUsageSnapshot> JSON = new ThrottleUsageSnapshotJsonCodec();

	/** Default instance with all fields set to their default values */
	public static final ThrottleUsageSnapshot DEFAULT = newBuilder().build();

	/**
	 * Override the hashCode() method to compute a hash based on the same fields used by the
	 * {@link #equals(Object)} method.
	 */
	@Override
	public int hashCode() {
		// Combine the hash codes of the fields that differ from their defaults
		int result = 1;
		// Fields equal to their defaults add nothing, so the default instance hashes from result =
		// 1 with used = 0 skipped.
		if (used != DEFAULT.used) {
			result = 31 * result + Long.hashCode(used);
		}
		// A null time contributes nothing, the same as an unset one.
		if (lastDecisionTime != null && !lastDecisionTime.equals(DEFAULT.lastDecisionTime)) {
			result = 31 * result + lastDecisionTime.hashCode();
		}

		// Spread the bits of the combined hash
		long hash = result;
		// Mixing runs on a long; for result = 1 this first step gives 1 + 2^30 = 1073741825.
		hash += (hash << 30);
		hash ^= (hash >>> 27);
		hash += (hash << 16);
		hash ^= (hash >>> 20);
		hash += (hash << 5);
		hash ^= (hash >>> 18);
		hash += (hash << 10);
		hash ^= (hash >>> 24);
		hash += (hash << 30);

		// Narrowing keeps only the low 32 bits of the mixed value.
		return (int) hash;
	}

	/**
	 * Override the equals() method to compare the fields of two ThrottleUsageSnapshot objects.
	 */
	@Override
	public boolean equals(final Object that) {
		// Objects of another class or null are never equal
		if (that == null || this.getClass() != that.getClass()) {
			return false;
		}

		final ThrottleUsageSnapshot thatObj = (ThrottleUsageSnapshot) that;
		if (this.used != thatObj.used) {
			return false;
		}
		// Two null times are equal, and a null time never equals a set one.
		if (this.lastDecisionTime == null && thatObj.lastDecisionTime != null) {
			return false;
		} else if (this.lastDecisionTime != null && !this.lastDecisionTime.equals(thatObj.lastDecisionTime)) {
			return false;
		}
		return true;
	}
	/**
	 * Indicates whether the field {@code lastDecisionTime} is set
	 * @return true if the field is set or false otherwise
	 */
	public boolean hasLastDecisionTime() {
		return lastDecisionTime != null;
	}

	/**
	 * Gets the field {@code lastDecisionTime} or the provided default value if not set
	 * @param defaultValue default value to return in case the field is not set
	 * @return the field's value | defaultValue (if field not set)
	 */
	public Timestamp lastDecisionTimeOrElse(@NonNull final Timestamp defaultValue) {
		// The default is returned only when the time is null; a set time is returned even if it
		// equals the default.
		return hasLastDecisionTime() ? lastDecisionTime : defaultValue;
	}

	/**
	 * Gets the field {@code lastDecisionTime} or throws if not set
	 * @return the field's value (if set) or throws if not set
	 */
	@NonNull
	public Timestamp lastDecisionTimeOrThrow() {
		// Throws NullPointerException with this message when the time is unset.
		return Objects.requireNonNull(lastDecisionTime, "Field lastDecisionTime is null");
	}

	/**
	 * Invokes {@code ifPresent} with the field's value if field {@code lastDecisionTime} is set
	 * @param ifPresent action to take on field's value if present
	 */
	public void ifLastDecisionTime(@NonNull final Consumer<Timestamp> ifPresent) {
		if (hasLastDecisionTime()) {
			ifPresent.accept(lastDecisionTime);
		}
	}

	/** The time of the last throttle decision */
	@Nullable
	public Timestamp lastDecisionTime() {
		return lastDecisionTime;
	}

	/** Return a builder which is initialized with the values of this object. */
	public Builder copyBuilder() {
		return new Builder(used, lastDecisionTime);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/** Builder class for ThrottleUsageSnapshot */
	public static final class Builder {
		/**
		 * These defaults are what DEFAULT is built from: used 0 and no decision time.
		 */
		private long used = 0L;
		@Nullable
		private Timestamp lastDecisionTime = null;

		/** Empty constructor for Builder */
		public Builder() {}

		/**
		 * Constructor for Builder
		 * @param used The number of throttle units as of the {@code lastDecisionTime}
		 * @param lastDecisionTime The time of the last throttle decision
		 */
		public Builder(final long used, final Timestamp lastDecisionTime) {
			this.used = used;
			this.lastDecisionTime = lastDecisionTime;
		}
		/**
		 * Each call creates a new record from the current values, so the builder can be reused.
		 */
		public ThrottleUsageSnapshot build() {
			return new ThrottleUsageSnapshot(used, lastDecisionTime);
		}
		/**
		 * The number of throttle units as of the {@code lastDecisionTime}
		 * @param used value to set
		 * @return builder to continue using
		 */
		public Builder used(final long used) {
			this.used = used;
			return this;
		}
		/**
		 * The time of the last throttle decision
		 * @param lastDecisionTime value to set
		 * @return builder to continue using
		 */
		public Builder lastDecisionTime(@Nullable final Timestamp lastDecisionTime) {
			this.lastDecisionTime = lastDecisionTime;
			return this;
		}
		/**
		 * The time of the last throttle decision
		 * @param builder value to set
		 * @return builder to continue using
		 */
		public Builder lastDecisionTime(final Timestamp.Builder builder) {
			// The builder is built right away, so later changes to it do not reach this object. A
			// null builder throws NullPointerException.
			this.lastDecisionTime = builder.build();
			return this;
		}
	}
}
