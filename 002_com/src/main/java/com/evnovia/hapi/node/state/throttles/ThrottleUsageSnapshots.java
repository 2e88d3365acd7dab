package com.evnovia.hapi.node.state.throttles;

import com.evnovia.hapi.node.state.throttles.codec.ThrottleUsageSnapshotsJsonCodec;
import com.evnovia.hapi.node.state.throttles.codec.ThrottleUsageSnapshotsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * 	A snapshot of the throttle bucket usages.
 *
 * @param tpsThrottles The usage snapshots for the transactions-per-second buckets
 * @param gasThrottle The usage snapshot for the gas throttle, if set
 */
public record ThrottleUsageSnapshots(
        @NonNull List<ThrottleUsageSnapshot> tpsThrottles, @Nullable ThrottleUsageSnapshot gasThrottle) {
	/** Protobuf codec for reading and writing in protobuf format */
	public static final Codec<ThrottleUsageSnapshots> PROTOBUF = new ThrottleUsageSnapshotsProtoCodec();

	/** JSON codec for reading and writing in JSON format */
	public static final JsonCodec<ThrottleUsageSnapshots> JSON = new ThrottleUsageSnapshotsJsonCodec();

	/** Default instance with all fields set to their default values */
	public static final ThrottleUsageSnapshots DEFAULT = newBuilder().build();

	/**
	 * Creates a snapshot, replacing a null {@code tpsThrottles} with an empty list.
	 */
	public ThrottleUsageSnapshots(final List<ThrottleUsageSnapshot> tpsThrottles, final ThrottleUsageSnapshot gasThrottle) {
		// Every instance passes through this constructor, so tpsThrottles() never returns null.
		// The list is kept as passed, not copied, so a mutable list can still change afterwards.
		this.tpsThrottles = tpsThrottles == null ? Collections.emptyList() : tpsThrottles;
		this.gasThrottle = gasThrottle;
	}

	/**
	 * Override the hashCode() method to compute a hash based on the same fields used by the
	 * {@link #equals(Object)} method.
	 */
	@Override
	public int hashCode() {
		// Combine the hash codes of the list elements and of a non-default gas throttle
		int result = 1;
		List<ThrottleUsageSnapshot> tpsThrottlesList = tpsThrottles;
		if (tpsThrottlesList != null){
		
				// Null elements still multiply by 31, so position counts: [null, x] gives 31 * 31
				// + x.hashCode() = 961 + x.hashCode().
				for (Object o : tpsThrottlesList) {
					if (o != null){
						result = (31 * result + o.hashCode());
					} else {
						result = 31 * result;
					}
				}
		}
		// An unset gas throttle adds nothing; DEFAULT has none, so it matches the default case.
		if (gasThrottle != null && !gasThrottle.equals(DEFAULT.gasThrottle)) {
			result = 31 * result + gasThrottle.hashCode();
		}

		// Spread the bits of the combined hash
		long hash = result;
		// Same mixing as ThrottleUsageSnapshot: computed on a long and truncated to 32 bits on
		// return.
		hash += (hash << 30);
		hash ^= (hash >>> 27);
		hash += (hash << 16);
		hash ^= (hash >>> 20);
		hash += (hash << 5);
		hash ^= (hash >>> 18);
		hash += (hash << 10);
		hash ^= (hash >>> 24);
		hash += (hash << 30);

		return (int) hash;
	}
	/** The usage snapshots for the transactions-per-second buckets */
	@NonNull
	public List<ThrottleUsageSnapshot> tpsThrottles() {
		return tpsThrottles;
	}

	/**
	 * Override the equals() method to compare the fields of two ThrottleUsageSnapshots objects.
	 */
	@Override
	public boolean equals(final Object that) {
		// Objects of another class or null are never equal
		if (that == null || this.getClass() != that.getClass()) {
			return false;
		}

		final ThrottleUsageSnapshots thatObj = (ThrottleUsageSnapshots) that;
		if (this.tpsThrottles == null && thatObj.tpsThrottles != null) {
			return false;
		} else if (this.tpsThrottles != null && !this.tpsThrottles.equals(thatObj.tpsThrottles)) {
			return false;
		}
		// A null gas throttle equals only another null one.
		if (this.gasThrottle == null && thatObj.gasThrottle != null) {
			return false;
		} else if (this.gasThrottle != null && !this.gasThrottle.equals(thatObj.gasThrottle)) {
			return false;
		}
		return true;
	}
	/**
	 * Indicates whether the field {@code gasThrottle} is set
	 * @return true if the field is set or false otherwise
	 */
	public boolean hasGasThrottle() {
		return gasThrottle != null;
	}

	/**
	 * Gets the field {@code gasThrottle} or the provided default value if not set
	 * @param defaultValue default value to return in case the field is not set
	 * @return the field's value | defaultValue (if field not set)
	 */
	public ThrottleUsageSnapshot gasThrottleOrElse(@NonNull final ThrottleUsageSnapshot defaultValue) {
		return hasGasThrottle() ? gasThrottle : defaultValue;
	}

	/**
	 * Gets the field {@code gasThrottle} or throws if not set
	 * @return the field's value (if set) or throws if not set
	 */
	@NonNull
	public ThrottleUsageSnapshot gasThrottleOrThrow() {
		// Throws NullPointerException with this message when no gas throttle is set.
		return Objects.requireNonNull(gasThrottle, "Field gasThrottle is null");
	}

	/**
	 * Invokes {@code ifPresent} with the field's value if field {@code gasThrottle} is set
	 * @param ifPresent action to take on field's value if present
	 */
	public void ifGasThrottle(@NonNull final Consumer<ThrottleUsageSnapshot> ifPresent) {
		if (hasGasThrottle()) {
			ifPresent.accept(gasThrottle);
		}
	}

	/** The usage snapshot for the gas throttle, if set */
	@Nullable
	public ThrottleUsageSnapshot gasThrottle() {
		return gasThrottle;
	}

	/** Return a builder which is initialized with the values of this object. */
	public Builder copyBuilder() {
		return new Builder(tpsThrottles, gasThrottle);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/** Builder class for ThrottleUsageSnapshots */
	public static final class Builder {
        @NonNull
		private List<ThrottleUsageSnapshot> tpsThrottles = Collections.emptyList();
		@Nullable
		private ThrottleUsageSnapshot gasThrottle = null;

		/** Empty constructor for Builder */
		public Builder() {}

		/**
		 * Constructor for Builder
		 * @param tpsThrottles The usage snapshots for the transactions-per-second buckets
		 * @param gasThrottle The usage snapshot for the gas throttle, if set
		 */
		public Builder(final List<ThrottleUsageSnapshot> tpsThrottles, final ThrottleUsageSnapshot gasThrottle) {
			// Same null-to-empty rule as the record constructor.
			this.tpsThrottles = tpsThrottles == null ? Collections.emptyList() : tpsThrottles;
			this.gasThrottle = gasThrottle;
		}
		public ThrottleUsageSnapshots build() {
			return new ThrottleUsageSnapshots(tpsThrottles, gasThrottle);
		}
		/**
		 * The usage snapshots for the transactions-per-second buckets
		 * @param tpsThrottles value to set
		 * @return builder to continue using
		 */
		public Builder tpsThrottles(@NonNull final List<ThrottleUsageSnapshot> tpsThrottles) {
			// Null is accepted despite the annotation and becomes an empty list.
			this.tpsThrottles = tpsThrottles != null ? tpsThrottles : Collections.emptyList();
			return this;
		}
        
        /**
         * The usage snapshots for the transactions-per-second buckets
         * @param values value to set
         * @return builder to continue using
         */
		public Builder tpsThrottles(final ThrottleUsageSnapshot... values) {
            // A null array gives an empty list, and so do no arguments. List.of returns an
            // unmodifiable list and throws NullPointerException if any element is null.
            tpsThrottles = ((values == null) ? Collections.emptyList() : List.of(values));
            return this;
        }
		/**
		 * The usage snapshot for the gas throttle, if set
		 * @param gasThrottle value to set
		 * @return builder to continue using
		 */
		public Builder gasThrottle(@Nullable final ThrottleUsageSnapshot gasThrottle) {
			this.gasThrottle = gasThrottle;
			return this;
		}
		/**
		 * The usage snapshot for the gas throttle, if set
		 * @param builder value to set
		 * @return builder to continue using
		 */
		public Builder gasThrottle(final ThrottleUsageSnapshot.Builder builder) {
			// Built immediately, so later changes to the builder are not seen; a null builder
			// throws NullPointerException.
			this.gasThrottle = builder.build();
			return this;
		}
	}
}
