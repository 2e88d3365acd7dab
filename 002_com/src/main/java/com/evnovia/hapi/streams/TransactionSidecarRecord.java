package com.evnovia.hapi.streams;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.streams.codec.TransactionSidecarRecordJsonCodec;
import com.evnovia.hapi.streams.codec.TransactionSidecarRecordProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A sidecar record of a transaction, holding one of state changes, actions or bytecode.
 * @param consensusTimestamp optional consensus timestamp
 * @param migration migration flag
 * @param sidecarRecords the sidecar content, never null
 */
public record TransactionSidecarRecord(
    @Nullable Timestamp consensusTimestamp,
    boolean migration,
    OneOf<SidecarRecordsOneOfType> sidecarRecords
) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<TransactionSidecarRecord> PROTOBUF = new TransactionSidecarRecordProtoCodec();

    /**
     * Json codec for reading and writing in json format
     */
    public static final JsonCodec<TransactionSidecarRecord> JSON = new TransactionSidecarRecordJsonCodec();

    /**
     * Default instance
     */
    public static final TransactionSidecarRecord DEFAULT = newBuilder().build();

    /**
     * Constructor that requires sidecarRecords to be supplied
     */
    public TransactionSidecarRecord {
        // Null is rejected here. An empty one-of is the UNSET value the builder starts with, never
        // null. A builder given a null one-of through its field constructor fails only when
        // build() reaches this check.
        Objects.requireNonNull(sidecarRecords, "Parameter 'sidecarRecords' must be supplied and can not be null");
    }

    /**
     * Override hashCode, skipping fields that hold their default value and mixing the bits of the result
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int hashCode() {
        int result = 1;
        // DEFAULT has no timestamp, so any non-null timestamp contributes to the hash.
        if (consensusTimestamp != null && !consensusTimestamp.equals(DEFAULT.consensusTimestamp)) result = 31 * result + consensusTimestamp.hashCode();
        // Only true differs from DEFAULT. A record with only migration set gives result 31 * 1 +
        // Boolean.hashCode(true) = 31 + 1231 = 1262.
        if (migration != DEFAULT.migration) result = 31 * result + Boolean.hashCode(migration);
        // An UNSET one-of equals DEFAULT's and is skipped, so a record with nothing set hashes
        // like DEFAULT.
        if (sidecarRecords != null && !sidecarRecords.equals(DEFAULT.sidecarRecords)) result = 31*result + sidecarRecords.hashCode();
        // Same mixing rounds as TokenUnitBalance: spread the 32-bit sum across a long, then keep
        // the low 32 bits.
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
     * Override equals for comparison
     */
    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferencedInEquals"})
    public boolean equals(Object that) {
        // Exact class comparison; a record cannot be subclassed, so this acts like an instanceof
        // test.
        if (that == null || this.getClass() != that.getClass()) return false;
        var thatObj = (TransactionSidecarRecord)that;
        // A null timestamp matches only another null timestamp.
        if (consensusTimestamp == null && thatObj.consensusTimestamp != null) return false;
        if (consensusTimestamp != null && !consensusTimestamp.equals(thatObj.consensusTimestamp)) return false;
        if (migration != thatObj.migration) return false;
        if (sidecarRecords == null && thatObj.sidecarRecords != null) return false;
        if (sidecarRecords != null && !sidecarRecords.equals(thatObj.sidecarRecords)) return false;
        return true;
    }

    /**
     * Convenience method to check if the {@link #consensusTimestamp} field is present
     */
    public boolean hasConsensusTimestamp() {
        return consensusTimestamp != null;
    }

    /**
     * Convenience method to get the ConsensusTimestamp if set otherwise return defaultValue
     * @return consensusTimestamp if it is set, otherwise defaultValue
     */
    public Timestamp consensusTimestampOrElse(@NonNull final Timestamp defaultValue) {
        return hasConsensusTimestamp() ? consensusTimestamp : defaultValue;
    }

    /**
     * Convenience method to get the ConsensusTimestamp if set otherwise throw NullPointerException
     * @return consensusTimestamp if it is set, otherwise throws NullPointerException
     */
    public @NonNull Timestamp consensusTimestampOrThrow() {
        return Objects.requireNonNull(consensusTimestamp, "Field consensusTimestamp is null");
    }

    /**
     * Convenience method to if the ConsensusTimestamp is set run some code
     */
    public void ifConsensusTimestamp(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasConsensusTimestamp()) {
            ifPresent.accept(consensusTimestamp);
        }
    }

    /**
     * The {@link ContractStateChanges} stored in the field {@code stateChanges}
     * within the {@link OneOf} object {@code sidecarRecords}.
     * <p>
     * Returns null if sidecarRecords holds another kind.
     */
    public @Nullable ContractStateChanges stateChanges() {
        // A matching kind can still hold null, since the builder setters accept null; then this
        // returns null, just as for another kind.
        return sidecarRecords.kind() == SidecarRecordsOneOfType.STATE_CHANGES ? (ContractStateChanges) sidecarRecords.value() : null;
    }

    /**
     * Check if {@link #sidecarRecords()} is {@link ContractStateChanges}.
     *
     * @return true if {@link #sidecarRecords()} is {@link ContractStateChanges}
     */
    public boolean hasStateChanges() {
        return sidecarRecords.kind() == SidecarRecordsOneOfType.STATE_CHANGES;
    }

    /**
     * Get the StateChanges value from sidecarRecords. Or return a custom default value.
     * <p>
     * If sidecarRecords is not of kind stateChanges, the default value is returned instead.
     *
     * @param defaultValue fallback value to return if sidecarRecords is not of type "stateChanges"
     * @return sidecarRecords as {@link ContractStateChanges} if sidecarRecords.kind is {@link SidecarRecordsOneOfType#STATE_CHANGES} otherwise defaultValue
     */
    public ContractStateChanges stateChangesOrElse(@NonNull ContractStateChanges defaultValue) {
        // When the kind matches but the value is null, this returns null, not defaultValue.
        return hasStateChanges() ? stateChanges() : defaultValue;
    }

    /**
     * Get the stateChanges value from sidecarRecords. Or throw an exception.
     *
     * @return sidecarRecords as {@link ContractStateChanges} if sidecarRecords.kind is
     *     {@link SidecarRecordsOneOfType#STATE_CHANGES}, otherwise throw an exception
     * @throws NullPointerException if sidecarRecords is not of type stateChanges or its value is null
     */
    public @NonNull ContractStateChanges stateChangesOrThrow() {
        return Objects.requireNonNull(stateChanges(), "Field stateChanges is null");
    }

    /**
     * The {@link ContractActions} stored in the field {@code actions}
     * within the {@link OneOf} object {@code sidecarRecords}.
     * <p>
     * Returns null if sidecarRecords holds another kind.
     */
    public @Nullable ContractActions actions() {
        return sidecarRecords.kind() == SidecarRecordsOneOfType.ACTIONS ? (ContractActions) sidecarRecords.value() : null;
    }

    /**
     * Check if {@link #sidecarRecords()} is {@link ContractActions}.
     *
     * @return true if {@link #sidecarRecords()} is {@link ContractActions}
     */
    public boolean hasActions() {
        return sidecarRecords.kind() == SidecarRecordsOneOfType.ACTIONS;
    }

    /**
     * Get the Actions value from sidecarRecords. Or return a custom default value.
     * <p>
     * If sidecarRecords is not of kind actions, the default value is returned instead.
     *
     * @param defaultValue fallback value to return if sidecarRecords is not of type "actions"
     * @return sidecarRecords as {@link ContractActions} if sidecarRecords.kind is {@link SidecarRecordsOneOfType#ACTIONS} otherwise defaultValue
     */
    public ContractActions actionsOrElse(@NonNull ContractActions defaultValue) {
        // As with stateChanges, ACTIONS holding null yields null rather than defaultValue.
        return hasActions() ? actions() : defaultValue;
    }

    /**
     * Get the actions value from sidecarRecords. Or throw an exception.
     *
     * @return sidecarRecords as {@link ContractActions} if sidecarRecords.kind is
     *     {@link SidecarRecordsOneOfType#ACTIONS}, otherwise throw an exception
     * @throws NullPointerException if sidecarRecords is not of type actions or its value is null
     */
    public @NonNull ContractActions actionsOrThrow() {
        return Objects.requireNonNull(actions(), "Field actions is null");
    }

    /**
     * The {@link ContractBytecode} stored in the field {@code bytecode}
     * within the {@link OneOf} object {@code sidecarRecords}.
     * <p>
     * Returns null if sidecarRecords holds another kind.
     */
    public @Nullable ContractBytecode bytecode() {
        // The kind test guards the cast; the value itself may still be null.
        return sidecarRecords.kind() == SidecarRecordsOneOfType.BYTECODE ? (ContractBytecode) sidecarRecords.value() : null;
    }

    /**
     * Check if {@link #sidecarRecords()} is {@link ContractBytecode}.
     *
     * @return true if {@link #sidecarRecords()} is {@link ContractBytecode}
     */
    public boolean hasBytecode() {
        return sidecarRecords.kind() == SidecarRecordsOneOfType.BYTECODE;
    }

    /**
     * Get the bytecode value from sidecarRecords. Or return a custom default value.
     * <p>
     * If sidecarRecords is not of kind bytecode, the default value is returned instead.
     *
     * @param defaultValue fallback value to return if sidecarRecords is not of type "bytecode"
     * @return sidecarRecords as {@link ContractBytecode} if sidecarRecords.kind is {@link SidecarRecordsOneOfType#BYTECODE} otherwise defaultValue
     */
    public ContractBytecode bytecodeOrElse(@NonNull ContractBytecode defaultValue) {
        // BYTECODE holding null returns null here, not defaultValue.
        return hasBytecode() ? bytecode() : defaultValue;
    }

    /**
     * Get the bytecode value from sidecarRecords. Or throw an exception.
     *
     * @return sidecarRecords as {@link ContractBytecode} if sidecarRecords.kind is
     *     {@link SidecarRecordsOneOfType#BYTECODE}, otherwise throw an exception
     * @throws NullPointerException if sidecarRecords is not of type bytecode or its value is null
     */
    public @NonNull ContractBytecode bytecodeOrThrow() {
        return Objects.requireNonNull(bytecode(), "Field bytecode is null");
    }

    /**
     * Returns a {@link Builder builder} initialized with the field values of this object.
     */
    public Builder copyBuilder() {
        return new Builder(consensusTimestamp, migration, sidecarRecords);
    }

    /**
     * Returns a new builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for {@link TransactionSidecarRecord}
     */
    public static final class Builder {
        private @Nullable Timestamp consensusTimestamp = null;
        private boolean migration = false;
        /**
         * Starts as the UNSET one-of so that build() with no payload chosen passes the
         * constructor's null check; every has method is then false.
         */
        private OneOf<SidecarRecordsOneOfType> sidecarRecords = TransactionSidecarRecordProtoCodec.SIDECAR_RECORDS_UNSET;

        public Builder() {}

        /**
         * Create a builder initialized with the values of the given fields.
         */
        public Builder(Timestamp consensusTimestamp, boolean migration, OneOf<SidecarRecordsOneOfType> sidecarRecords) {
            // Not null-checked here; a null sidecarRecords surfaces as a NullPointerException from
            // build().
            this.consensusTimestamp = consensusTimestamp;
            this.migration = migration;
            this.sidecarRecords = sidecarRecords;
        }

        /**
         * Create new TransactionSidecarRecord instance
         */
        public TransactionSidecarRecord build() {
            return new TransactionSidecarRecord(
                consensusTimestamp,
                migration,
                sidecarRecords);
        }

        /**
         * Set the optional consensus timestamp.
         */
        public Builder consensusTimestamp(@Nullable final Timestamp consensusTimestamp) {
            this.consensusTimestamp = consensusTimestamp;
            return this;
        }

        /**
         * Set the optional consensus timestamp.
         */
        public Builder consensusTimestamp(Timestamp.Builder builder) {
            this.consensusTimestamp = builder.build();
            return this;
        }
        /**
         * Set the migration flag.
         */
        public Builder migration(final boolean migration) {
            this.migration = migration;
            return this;
        }
        /**
         * The {@link ContractStateChanges} stored in the field {@code stateChanges}
         * within the {@link OneOf} object {@code sidecarRecords}.
         */
        public Builder stateChanges(@Nullable final ContractStateChanges stateChanges) {
            // Each payload setter replaces the whole one-of. Whichever of stateChanges, actions or
            // bytecode is called last wins, and earlier payloads are dropped.
            sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.STATE_CHANGES, stateChanges);
            return this;
        }

        /**
         * The {@link ContractStateChanges} stored in the field {@code stateChanges}
         * within the {@link OneOf} object {@code sidecarRecords}.
         */
        public Builder stateChanges(ContractStateChanges.Builder builder) {
            // The nested builder is built here; like the nullable setter, this switches the kind
            // to STATE_CHANGES.
            this.sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.STATE_CHANGES, builder.build());
            return this;
        }
        /**
         * The {@link ContractActions} stored in the field {@code actions}
         * within the {@link OneOf} object {@code sidecarRecords}.
         */
        public Builder actions(@Nullable final ContractActions actions) {
            sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.ACTIONS, actions);
            return this;
        }

        /**
         * The {@link ContractActions} stored in the field {@code actions}
         * within the {@link OneOf} object {@code sidecarRecords}.
         */
        public Builder actions(ContractActions.Builder builder) {
            this.sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.ACTIONS, builder.build());
            return this;
        }
        /**
         * The {@link ContractBytecode} stored in the field {@code bytecode}
         * within the {@link OneOf} object {@code sidecarRecords}.
         */
        public Builder bytecode(@Nullable final ContractBytecode bytecode) {
            sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.BYTECODE, bytecode);
            return this;
        }

        /**
         * The {@link ContractBytecode} stored in the field {@code bytecode}
         * within the {@link OneOf} object {@code sidecarRecords}.
         */
        public Builder bytecode(ContractBytecode.Builder builder) {
            this.sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.BYTECODE, builder.build());
            return this;
        }
    }

    /**
     * A set of all possible SidecarRecordsOneOf types.
     */
    public enum SidecarRecordsOneOfType implements EnumWithProtoMetadata {
        /**
         * UNSET as this is not a real enum value. But allows unset in the one of.
         */
        UNSET(-1,"UNSET"),
        /**
         * These numbers are the protobuf ordinals of the one-of members. UNSET's -1 lies outside
         * them and lets an empty one-of still carry a kind.
         */
        STATE_CHANGES(3,"state_changes"),
        ACTIONS(4,"actions"),
        BYTECODE(5,"bytecode");
        
        /**
         * Field/enum ordinal value according to protobuf spec
         */
        private final int protoOrdinal;
        
        /**
         * Name for enum value
         */
        private final String protoName;
        
        SidecarRecordsOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /**
         * Get the field/enum ordinal according to protobuf spec
         */
        public int protoOrdinal() {
            return this.protoOrdinal;
        }

        public String protoName() {
            return this.protoName;
        }

        /**
         * Get the enum value ordinal according to protobuf spec
         *
         * @param ordinal the ordinal value to look up
         * @return the enum value
         * @throws IllegalArgumentException if the ordinal does not match to a value
         */
        public static SidecarRecordsOneOfType fromProtobufOrdinal(int ordinal) {
            // Cases must mirror the numbers given to the constants. UNSET has no case, so -1
            // throws like any unknown number.
            return switch(ordinal) {
                case 3->STATE_CHANGES;
                case 4->ACTIONS;
                case 5->BYTECODE;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
            };
        }
    
        /**
         * Decode enum value from json string
         *
         * @param name the json name to look up
         * @return the enum value
         * @throws IllegalArgumentException if the name does not match to a value
         */
        public static SidecarRecordsOneOfType fromString(String name) {
            // Accepts both the protobuf name and the constant name. UNSET is not accepted, and a
            // null name throws NullPointerException from the string switch.
            return switch(name) {
                case "state_changes", "STATE_CHANGES" -> STATE_CHANGES;
                case "actions", "ACTIONS" -> ACTIONS;
                case "bytecode", "BYTECODE" -> BYTECODE;
                default -> throw new IllegalArgumentException("Unknown token kyc status "+name);
            };
        }
    }
}
