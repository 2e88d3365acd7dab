package com.evnovia.hapi.node.scheduled;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.codec.ScheduleSignTransactionBodyJsonCodec;
import com.evnovia.hapi.node.scheduled.codec.ScheduleSignTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Transaction body for a request to add the signatures on the transaction in the transaction field, 
 * to its list of potentially-unnecessary signatures which have been collected for its 
 * corresponding scheduled transaction (or to execute it if it has sufficiently 
 * many signatures).<br/>
 * <p>
 * This transaction body MAY be signed by any Evnovia key. The
 * signatures on this scheduleSign transaction itself MAY need to
 * be tracked, and MAY be added to the scheduled transaction.<br/>
 * If this transaction body completes the signatures to execute
 * its scheduled transaction, then the scheduled transaction<br/>
 * SHOULD be executed immediately following the successful
 * handling of this transaction body.
 *
 * @param scheduleID
 * 	The ID for the schedule to which this transaction body adds
 * 	its signatures to, and possibly whose transaction SHOULD be
 * 	executed if it achieves adequate signatures.
 */
public record ScheduleSignTransactionBody(@Nullable com.evnovia.hapi.node.base.ScheduleID scheduleID) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ScheduleSignTransactionBody> PROTOBUF = new ScheduleSignTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ScheduleSignTransactionBody> JSON = new ScheduleSignTransactionBodyJsonCodec();
    /** Default instance containing all default values */
    public static final ScheduleSignTransactionBody DEFAULT = newBuilder().build();

    /**
     * Hash code over the non-default field values, with the bits spread by a series of shifts.
     */
    @Override
    @SuppressWarnings("StringConcatenationInsideStringBufferAppend")
    public int hashCode() {
        // The hash starts at 1 and takes in scheduleID only when it differs from the DEFAULT
        // value. DEFAULT is built from an empty builder, so its scheduleID is null, and an absent
        // field leaves the result at 1.
        int result = 1;
        if (scheduleID != null && !scheduleID.equals(ScheduleSignTransactionBody.DEFAULT.scheduleID))
            result = 31 * result + scheduleID.hashCode();
        // The 31-based sum is widened to long and mixed by shifts and xors. This moves differences
        // in the low bits into the high bits before the cast on line 62 keeps only the low 32
        // bits.
        long hashCode = result;
        hashCode += hashCode << 30;
        hashCode ^= (hashCode >>> 27);
        hashCode += hashCode << 16;
        hashCode ^= (hashCode >>> 20);
        hashCode += hashCode << 5;
        hashCode ^= (hashCode >>> 18);
        hashCode += hashCode << 10;
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")

    public boolean equals(final Object that) {
        // Records are implicitly final, so this getClass check matches only other
        // ScheduleSignTransactionBody instances.
        if (that == null || this.getClass() != that.getClass()) return false;
        final ScheduleSignTransactionBody thatObj = (ScheduleSignTransactionBody) that;
        // Two null scheduleIDs are equal. A null here against a non-null there is unequal. A
        // non-null scheduleID here is compared through ScheduleID.equals, which also receives the
        // other side when it is null.
        if (this.scheduleID == null && thatObj.scheduleID != null) {
            return false;
        } else if (this.scheduleID != null && !this.scheduleID.equals(thatObj.scheduleID)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional "scheduleID" field in the Object "ScheduleSignTransactionBody"
     * has a value.
     *
     * @return true if the optional "scheduleID" field in the Object "ScheduleSignTransactionBody" has a value
     */
    public boolean hasScheduleID() {
        return this.scheduleID != null;
    }

    /**
     * Getter for the field "ScheduleID"
     * <p>
     * The ID for the schedule to which this transaction body adds
     * its signatures to, and possibly whose transaction SHOULD be
     * executed if it achieves adequate signatures.
     *
     * @return the value assigned to the field or defaultValue if field has no value
     */
    public ScheduleID scheduleIDOrElse(@NonNull final ScheduleID defaultValue) {
        // When the field is absent, defaultValue is returned as given and is not checked for null.
        return this.hasScheduleID() ? this.scheduleID : defaultValue;
    }

    /**
     * Getter for the field "scheduleID"
     * <p>
     * The ID for the schedule to which this transaction body adds
     * its signatures to, and possibly whose transaction SHOULD be
     * executed if it achieves adequate signatures.
     *
     * @return the value assigned to this field or throws NullPointerException if field has no value
     */
    @NonNull
    public ScheduleID scheduleIDOrThrow() {
        // The NullPointerException carries the message "Field scheduleID is null".
        return Objects.requireNonNull(this.scheduleID, "Field scheduleID is null");
    }

    /**
     * Execute user lambda method if "optional scheduleID" field has value
     *
     * @param ifPresent lambda to run if field has a value
     */
    public void ifScheduleID(@NonNull final Consumer<ScheduleID> ifPresent) {
        // The consumer is never called when scheduleID is null.
        if (this.hasScheduleID()) ifPresent.accept(this.scheduleID);
    }

    /** Return a builder for building a copy of this record type. */
    public Builder copyBuilder() {
        // The new builder starts with this record's scheduleID reference, so build() on an
        // unchanged copy equals this record.
        return new Builder(scheduleID);
    }

    /** Return a builder for building a unset record type. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The ID for the schedule to which this transaction body adds
     * its signatures to, and possibly whose transaction SHOULD be
     * executed if it achieves adequate signatures.
     */
    @Nullable
    public com.evnovia.hapi.node.base.ScheduleID scheduleID() {
        return scheduleID;
    }

    /** A mutable builder class to help build ScheduleSignTransactionBody instances */
    @SuppressWarnings("DataFlowIssue")
    public static final class Builder {
        /** Backing data field for field "scheduleID" */
        @Nullable
        private com.evnovia.hapi.node.base.ScheduleID scheduleID = null;
        /** Create a new empty Builder, ready for field to be set */
        public Builder() {}
        /**
         * Create a new Builder initialised with the given field value
         *
         * @param scheduleID the initial value for the field "scheduleID"
         */
        public Builder(com.evnovia.hapi.node.base.ScheduleID scheduleID) {
            this.scheduleID = scheduleID;
        }
        /** Build a ScheduleSignTransactionBody from this mutable Builder instance */
        public ScheduleSignTransactionBody build() {
            // Each call creates a new record from the current field, so the builder can keep being
            // changed and built again.
            return new ScheduleSignTransactionBody(scheduleID);
        }
        /**
         * Setter for the field "scheduleID"
         *
         * @param schedule_id
         * 	The ID for the schedule to which this transaction body adds
         * 	its signatures to, and possibly whose transaction SHOULD be
         * 	executed if it achieves adequate signatures.
         */
        public Builder scheduleID(@Nullable final com.evnovia.hapi.node.base.ScheduleID schedule_id) {
            this.scheduleID = schedule_id;
            return this;
        }
        /**
         * Setter for the field "scheduleID"
         * <p>
         * The ID for the schedule to which this transaction body adds
         * its signatures to, and possibly whose transaction SHOULD be
         * executed if it achieves adequate signatures.
         *
         * @param builder new value for this field
         */
        public Builder scheduleID(final com.evnovia.hapi.node.base.ScheduleID.Builder builder) {
            // The nested builder is built at once. Later changes to that builder do not reach this
            // one, and a null builder throws NullPointerException.
            this.scheduleID = builder.build();
            return this;
        }
    }
}
