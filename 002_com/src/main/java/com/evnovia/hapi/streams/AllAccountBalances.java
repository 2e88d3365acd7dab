package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.streams.codec.AllAccountBalancesJsonCodec;
import com.evnovia.hapi.streams.codec.AllAccountBalancesProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * A list of single account balances that includes all accounts in network
 * @param consensusTimestamp This is the consensus time at which balances were snapshot
 * @param allAccounts This is the list of all accounts in the network
 */
public record AllAccountBalances(
        @Nullable Timestamp consensusTimestamp,
        @NonNull List<SingleAccountBalances> allAccounts) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<AllAccountBalances> PROTOBUF = new AllAccountBalancesProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<AllAccountBalances> JSON = new AllAccountBalancesJsonCodec();

    /**
     * Default instance with all fields set to default values.
     */
    public static final AllAccountBalances DEFAULT = newBuilder().build();

    /**
     * All args constructor.
     */
    public AllAccountBalances(
        @Nullable final Timestamp consensusTimestamp,
        @Nullable final List<SingleAccountBalances> allAccounts) {
        this.consensusTimestamp = consensusTimestamp;
        // A null list is stored as an empty list, so allAccounts() never returns null. A non-null
        // list is kept by reference, not copied.
        this.allAccounts = allAccounts == null ? Collections.emptyList() : allAccounts;
    }


    @Override
    public int hashCode() {
        int result = 1;
        // A timestamp equal to the default instance's value adds nothing to the hash, so it hashes
        // the same as an absent one. Objects that are equal still get equal hashes.
        if (consensusTimestamp != null && !consensusTimestamp.equals(AllAccountBalances.DEFAULT.consensusTimestamp)) {
            result = (31 * result) + consensusTimestamp.hashCode();
        }
        if (allAccounts != null) {
            // Each element, including a null one, multiplies the running value by 31. This makes
            // the hash depend on element order, matching the order-sensitive List.equals used
            // below.
            for (final Object o : allAccounts) {
                if (o != null) {
                    result = (31 * result) + o.hashCode();
                } else {
                    result = (31 * result);
                }
            }
        }
        // Mix the bits of the accumulated hash using 64-bit arithmetic
        long hashCode = result;
        // The shifts run on a long so that bits pushed above 32 can feed back through the right
        // shifts. Only the low 32 bits are returned.
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    @Override
    public boolean equals(final Object that) {
        // Records are final, so getClass() here matches instanceof. Any subclass or proxy object
        // compares unequal.
        if ((that == null) || (getClass() != that.getClass())) {
            return false;
        }
        final AllAccountBalances thatObj = (AllAccountBalances) that;
        if (consensusTimestamp == null && thatObj.consensusTimestamp != null) {
            return false;
        }
        if (consensusTimestamp != null && !consensusTimestamp.equals(thatObj.consensusTimestamp)) {
            return false;
        }
        // After the constructor allAccounts is never null, so these checks always fall through to
        // List.equals. That comparison is element by element, so two List implementations with the
        // same elements in the same order are equal.
        if (allAccounts == null && thatObj.allAccounts != null) {
            return false;
        }
        if (allAccounts != null && !allAccounts.equals(thatObj.allAccounts)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience query method to test for the existence of an optional field.
     *
     * @return true if the field has a value, otherwise false.
     */
    public boolean hasConsensusTimestamp() {
        return consensusTimestamp != null;
    }

    /**
     * Convenience method to return either the value provided to the builder or a default value
     * if the value was not explicitly set in the builder.
     *
     * @param defaultValue to return if the value is not set on the target object.
     * @return the field value, or the default value if the field is not set.
     */
    public Timestamp consensusTimestampOrElse(@NonNull final Timestamp defaultValue) {
        // The default is returned only when the field is null. An explicitly set timestamp is
        // returned even if it equals the default.
        return hasConsensusTimestamp() ? consensusTimestamp : defaultValue;
    }

    /**
     * Convenience method to return the existing value or throw a <code>NullPointerException</code>.
     *
     * @return a non-null value for the field (otherwise throws).
     */
    public @NonNull Timestamp consensusTimestampOrThrow() {
        return Objects.requireNonNull(consensusTimestamp, "Field consensusTimestamp is null");
    }

    /**
     * Convenience method that invokes the supplied consumer with the
     * field value if that field is present in the parent object.
     */
    public void ifConsensusTimestamp(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasConsensusTimestamp()) {
            ifPresent.accept(consensusTimestamp);
        }
    }

    /**
     * Return a builder initialized with the contents of this object.
     */
    public Builder copyBuilder() {
        // The builder receives the same list reference, not a copy.
        return new Builder(consensusTimestamp,allAccounts);
    }

    /**
     * New Builder factory method.  Use this method if you need a builder for the purpose
     * of constructing a new object.
     *
     * Use `copyBuilder()` if you intend to update the contents of the current instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This is the consensus time at which balances were snapshot
     */
    @Nullable
    public Timestamp consensusTimestamp() {
        return consensusTimestamp;
    }

    /**
     * This is the list of all accounts in the network
     */
    @NonNull
    public List<SingleAccountBalances> allAccounts() {
        return allAccounts;
    }

    /**
     * A mutable builder class to build a new {@link AllAccountBalances}  instance.
     */
    public static final class Builder {
        /**
         * This is the consensus time at which balances were snapshot
         */
        @Nullable
        private Timestamp consensusTimestamp = null;
        /**
         * This is the list of all accounts in the network
         */
        @NonNull
        private List<SingleAccountBalances> allAccounts = Collections.emptyList();

        /**
         * Empty constructor for a builder from scratch.
         */
        public Builder() {
        }

        /**
         * All-args constructor called from {@link #copyBuilder()}
         */
        public Builder(final Timestamp consensusTimestamp, final List<SingleAccountBalances> allAccounts) {
            this.consensusTimestamp = consensusTimestamp;
            this.allAccounts = allAccounts == null ? Collections.emptyList() : allAccounts;
        }

        /**
         * Build a new {@link AllAccountBalances} from the current state of this builder.
         */
        public AllAccountBalances build() {
            return new AllAccountBalances(
                    this.consensusTimestamp,
                    this.allAccounts
            );
        }

        /**
         * This is the consensus time at which balances were snapshot
         */
        public Builder consensusTimestamp(@Nullable final Timestamp consensusTimestamp) {
            this.consensusTimestamp = consensusTimestamp;
            return this;
        }

        /**
         * This is the consensus time at which balances were snapshot
         */
        @SuppressWarnings("DataFlowIssue")
        public Builder consensusTimestamp(final Timestamp.Builder builder) {
            // A null builder throws NullPointerException here.
            this.consensusTimestamp = builder.build();
            return this;
        }

        /**
         * This is the list of all accounts in the network
         */
        @SuppressWarnings("DataFlowIssue")
        public Builder allAccounts(@NonNull final List<SingleAccountBalances> allAccounts) {
            // Despite the @NonNull annotation, a null argument is accepted and becomes an empty
            // list.
            this.allAccounts = allAccounts != null ? allAccounts : Collections.emptyList();
            return this;
        }

        /**
         * This is the list of all accounts in the network
         */
        @SuppressWarnings("DataFlowIssue")
        public Builder allAccounts(final SingleAccountBalances... values) {
                // List.of makes an unmodifiable copy of the array and throws NullPointerException
                // if any element is null. Passing an explicit null array gives an empty list.
                this.allAccounts = (values == null) ? Collections.emptyList() : List.of(values);
                return this;
        }
    }
}
