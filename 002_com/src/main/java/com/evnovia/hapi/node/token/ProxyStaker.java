package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.codec.ProxyStakerJsonCodec;
import com.evnovia.hapi.node.token.codec.ProxyStakerProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A proxy account id and amount to be staked.
 */
public record ProxyStaker(
        /**
         * The proxy account id
         */
        @Nullable
        AccountID accountID,
        /**
         * The amount to be staked
         */
        long amount
) {
    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // Fields equal to DEFAULT (null account, amount 0) add nothing, so the default value
        // hashes from 1. Example with no account and amount 5: Long.hashCode(5) is 5, so result is
        // 31 * 1 + 5 = 36 before mixing.
        int result = 1;
        if (accountID != null && !accountID.equals(DEFAULT.accountID)) {
            result = 31 * result + accountID.hashCode();
        }
        if (amount != DEFAULT.amount) {
            result = 31 * result + Long.hashCode(amount);
        }
        // These rounds mix all bits of result before the cast keeps the low 32. Altering them
        // changes every hash value.
        long v = result;
        v += (v << 30);
        v ^= (v >>> 27);
        v += (v << 16);
        v ^= (v >>> 20);
        v += (v << 5);
        v ^= (v >>> 18);
        v += (v << 10);
        v ^= (v >>> 24);
        v += (v << 30);
        return (int) v;
    }

    /**
     * Convenience override.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ProxyStaker thatObj = (ProxyStaker) that;
        // Two null account ids compare equal, while a null one against a set one is unequal.
        if (this.accountID == null && thatObj.accountID != null) {
            return false;
        } else if (this.accountID != null && !this.accountID.equals(thatObj.accountID)) {
            return false;
        }
        if (this.amount != thatObj.amount) {
            return false;
        }
        return true;
    }

    /**
     * Returns true if the {@code accountID} field is set (not null).
     */
    public boolean hasAccountID() {
        return accountID != null;
    }

    /**
     * Returns the value of the {@code accountID} field, or if null, returns the given default value.
     */
    public AccountID accountIDOrElse(@NonNull AccountID defaultValue) {
        // defaultValue is returned as passed, even if null.
        return hasAccountID() ? accountID : defaultValue;
    }

    /**
     * Returns the non-null value of the {@code accountID} field, or throws {@link NullPointerException} if the field is
     * null.
     */
    public @NonNull AccountID accountIDOrThrow() {
        return Objects.requireNonNull(accountID, "Field accountID is null");
    }

    /**
     * Conditionally performs the given action on the value of the {@code accountID} field if it is not null.
     */
    public void ifAccountID(@NonNull Consumer<AccountID> ifPresent) {
        if (hasAccountID()) {
            ifPresent.accept(accountID);
        }
    }

    /**
     * Returns a mutable builder containing the values of this object.
     */
    @NonNull
    public Builder copyBuilder() {
        return new Builder(accountID, amount);
    }

    /**
     * Returns a builder, initially empty.
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Codec for reading and writing a ProxyStaker object to/from protobuf.
     */
    public static final Codec<ProxyStaker> PROTOBUF = new ProxyStakerProtoCodec();

    /**
     * Codec for reading and writing a ProxyStaker object to/from Json.
     */
    public static final JsonCodec<ProxyStaker> JSON = new ProxyStakerJsonCodec();

    /**
     * A mutable builder for creating an immutable ProxyStaker.
     */
    public static final class Builder {
        @Nullable
        private AccountID accountID = null;

        /**
         * 0L matches DEFAULT.amount, so an untouched builder builds a value equal to DEFAULT.
         */
        private long amount = 0L;

        /**
         * Constructor.
         */
        public Builder() {}

        /**
         * Constructor.
         */
        public Builder(AccountID accountID, long amount) {
            this.accountID = accountID;
            this.amount = amount;
        }

        /**
         * Builds an immutable instance.
         * @return A new instance
         */
        public ProxyStaker build() {
            return new ProxyStaker(this.accountID, this.amount);
        }

        /**
         * Sets the accountID.
         */
        public Builder accountID(@Nullable AccountID accountID) {
            this.accountID = accountID;
            return this;
        }

        /**
         * Builder style setter for field {@link ProxyStaker#accountID()}.
         */
        public Builder accountID(AccountID.Builder builder) {
            // The nested builder is built at call time. A null builder throws
            // NullPointerException.
            this.accountID = builder.build();
            return this;
        }

        /**
         * Sets the new value for field {@link ProxyStaker#amount()}.
         */
        public Builder amount(long amount) {
            this.amount = amount;
            return this;
        }
    }

    /**
     * hashCode compares against DEFAULT, so it must not be called before this field is
     * initialized.
     */
    public static final ProxyStaker DEFAULT = newBuilder().build();
}
