package com.evnovia.hapi.node.scheduled;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.scheduled.codec.ScheduleGetInfoResponseJsonCodec;
import com.evnovia.hapi.node.scheduled.codec.ScheduleGetInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Provides the status of a scheduled entity (transaction).<br/>
 * A response to a `ScheduleGetInfo` query.<br/>
 * This message contains the detailed information for a schedule.
 *
 * @param header
 * The common response header for all queries.
 * @param scheduleInfo
 * Information (metadata) for the schedule and target transaction.<br/>
 * This is the detail requested in the `scheduleGetInfo` query.
 */
@SuppressWarnings("DataFlowIssue")
public record ScheduleGetInfoResponse(
        @Nullable ResponseHeader header,
        @Nullable ScheduleInfo scheduleInfo) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<ScheduleGetInfoResponse> PROTOBUF = new ScheduleGetInfoResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<ScheduleGetInfoResponse> JSON = new ScheduleGetInfoResponseJsonCodec();

    /**  A static default instance, with all the default/null values. */
    public static final ScheduleGetInfoResponse DEFAULT = newBuilder().build();

    /**
     * Override of {@link Object#hashCode()} that is consistent with
     * {@link #equals(Object)}.
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Fields equal to the default value are skipped; the combined int
        // value is then mixed as a 64-bit value and truncated back to int.
        int result = 1;
        // DEFAULT is built with both fields null, so this skips only null fields. A null field
        // adds nothing to the hash, so an all-null record keeps result at 1.
        if (this.header != null && !this.header.equals(DEFAULT.header)) {
            result = 31 * result + this.header.hashCode();
        }
        if (this.scheduleInfo != null && !this.scheduleInfo.equals(DEFAULT.scheduleInfo)) {
            result = 31 * result + this.scheduleInfo.hashCode();
        }
        // The value is widened to long so the shifts below can carry bits above 32 and fold them
        // back into the low half before truncation.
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
        // The cast keeps only the low 32 bits of the mixed value. Equal records still hash equally
        // because every step is deterministic.
        return (int)hashCode;
    }

    /**
     * Override of {@link Object#equals(Object)} to compare two objects and
     * return true if they are semantically equal by value, false otherwise.
     * @param that Another object to compare to.
     * @return true if and only if that is semantically equal by value.
     */
    @Override
    public boolean equals(final Object that) {
        // Records are implicitly final, so this getClass test behaves like instanceof. A null
        // argument is rejected before the cast.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }

        final ScheduleGetInfoResponse thatObj = (ScheduleGetInfoResponse)that;
        // Two null headers count as equal. A null here against a non-null there does not.
        if (this.header == null && thatObj.header != null) return false;
        if (this.header != null && !this.header.equals(thatObj.header)) return false;
        // The scheduleInfo field follows the same null rules as header.
        if (this.scheduleInfo == null && thatObj.scheduleInfo != null) return false;
        if (this.scheduleInfo != null && !this.scheduleInfo.equals(thatObj.scheduleInfo)) return false;
        return true;
    }

    /**
     * Check presence of {@link #header()} field.
     * @return {@code true} if {@link #header()} has a value, otherwise {@code false}.
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Return value present for {@link #header()} or the provided default.
     *
     * @param  defaultValue to return if {@link #header()} is null.
     * @return {@link #header()} or the provided default if null.
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // The default is returned as given and is never checked for null here.
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Return value present for {@link #header()} or throws
     * {@link NullPointerException} if not present.
     *
     * @return non-null {@link #header()}.
     * @throws NullPointerException if {@link #header()} is null.
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        // The message names the field so a failure points at the missing part of the response.
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Execute the provided handler if {@link #header()} is non-null.
     *
     * @param ifPresent handler if {@link #header()} is non-null.
     */
    public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
        // The handler is never touched when the field is absent, so a null handler only fails when
        // a header exists.
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    /**
     * Check presence of {@link #scheduleInfo()} field.
     * @return {@code true} if {@link #scheduleInfo()} has a value, otherwise {@code false}.
     */
    public boolean hasScheduleInfo() {
        return scheduleInfo != null;
    }

    /**
     * Return value present for {@link #scheduleInfo()} or the provided default.
     *
     * @param  defaultValue to return if {@link #scheduleInfo()} is null.
     * @return {@link #scheduleInfo()} or the provided default if null.
     */
    public ScheduleInfo scheduleInfoOrElse(@NonNull final ScheduleInfo defaultValue) {
        return hasScheduleInfo() ? scheduleInfo : defaultValue;
    }

    /**
     * Return value present for {@link #scheduleInfo()} or throws
     * {@link NullPointerException} if not present.
     *
     * @return non-null {@link #scheduleInfo()}.
     * @throws NullPointerException if {@link #scheduleInfo()} is null.
     */
    @NonNull
    public ScheduleInfo scheduleInfoOrThrow() {
        return Objects.requireNonNull(scheduleInfo, "Field scheduleInfo is null");
    }

    /**
     * Execute the provided handler if {@link #scheduleInfo()} is non-null.
     *
     * @param ifPresent handler if {@link #scheduleInfo()} is non-null.
     */
    public void ifScheduleInfo(@NonNull Consumer<ScheduleInfo> ifPresent) {
        if (hasScheduleInfo()) {
            ifPresent.accept(scheduleInfo);
        }
    }

    /**
     * Return a builder for building a new record.
     * @return a {@link ScheduleGetInfoResponse.Builder}
     */
    public Builder copyBuilder() {
        // The builder starts with the same references this record holds. Later builder changes
        // cannot alter this record, because its fields are final.
        return new Builder(header, scheduleInfo);
    }

    /**
     * Create a new {@link ScheduleGetInfoResponse.Builder}.
     * @return a {@link ScheduleGetInfoResponse.Builder}
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A Builder for quickly and reliably building a
     * {@link ScheduleGetInfoResponse}.
     */
    public static final class Builder {

        @Nullable
        private ResponseHeader header;
        @Nullable
        private ScheduleInfo scheduleInfo;

        /**
         * Create a default Builder.
         */
        public Builder() {
            this.header = null;
            this.scheduleInfo = null;
        }

        /**
         * Create a builder prepared with initial values for all fields.
         */
        public Builder(ResponseHeader header, ScheduleInfo scheduleInfo) {
            // The values are stored as given, and null is accepted for either field.
            this.header = header;
            this.scheduleInfo = scheduleInfo;
        }

        /**
         * Build a {@link ScheduleGetInfoResponse} from the Builder values.
         * @return A built {@link ScheduleGetInfoResponse} record object.
         */
        public ScheduleGetInfoResponse build() {

            // Every call creates a new record from the current values, so one builder can produce
            // several records.
            return new ScheduleGetInfoResponse(header, scheduleInfo);
        }

        /**
         * Update the Builder with a replacement value for {@link #header()}.
         * @param header Value for {@link #header()}.
         * @return This Builder.
         */
        public Builder header(@Nullable final ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Update the Builder with a replacement value for {@link #header()}.
         * @param builderOp A builder configuration operator for the new value
         * for {@link #header()}.
         * @return This Builder.
         */
        public Builder header(final ResponseHeader.Builder builderOp) {
            // The nested builder is built right away, so later changes to builderOp are not seen
            // here. A null builderOp throws NullPointerException.
            this.header = builderOp.build();
            return this;
        }

        /**
         * Update the Builder with a replacement value for {@link #scheduleInfo()}.
         * @param scheduleInfo Value for {@link #scheduleInfo()}.
         * @return This Builder.
         */
        public Builder scheduleInfo(@Nullable final ScheduleInfo scheduleInfo) {
            this.scheduleInfo = scheduleInfo;
            return this;
        }

        /**
         * Update the Builder with a replacement value for {@link #scheduleInfo()}.
         * @param builderOp A builder configuration operator for the new value
         * for {@link #scheduleInfo()}.
         * @return This Builder.
         */
        public Builder scheduleInfo(final ScheduleInfo.Builder builderOp) {
            // As with header, the value is captured at call time and a null builderOp throws
            // NullPointerException.
            this.scheduleInfo = builderOp.build();
            return this;
        }
    };
}
