package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.SemanticVersionJsonCodec;
import com.evnovia.hapi.node.base.codec.SemanticVersionProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Describes a semantic version.<br/>
 * For a value of 1.2.3-alpha.4+5.6.7, the `pre` and `build` values would be:<br/>
 * `pre = alpha.4`<br/> `build = 5.6.7`<br/>
 *
 * @param major
 * 		the major version of this SemanticVersion.
 * @param minor
 * 		the minor version of this SemanticVersion.
 * @param patch
 * 		the patch version of this SemanticVersion.
 * @param pre
 * 		the pre-release version of this SemanticVersion.
 * @param build
 * 		the build metadata for this SemanticVersion.
 */
public record SemanticVersion(
        int major,
        int minor,
        int patch,
        @NonNull String pre,
        @NonNull String build) {
    /**
     * {@link com.evnovia.pbj.runtime.Codec} for reading and writing a {@link SemanticVersion} in protobuf format.
     */
    public static final Codec<SemanticVersion> PROTOBUF = new SemanticVersionProtoCodec();
    /**
     * {@link JsonCodec} for reading and writing a {@link SemanticVersion} in JSON format.
     */
    public static final JsonCodec<SemanticVersion> JSON = new SemanticVersionJsonCodec();
    /** Default instance */
    public static final SemanticVersion DEFAULT = newBuilder().build();

    /**
     * A null pre or build becomes "", so a version built with null and one built with "" are
     * equal, and neither field is ever null afterwards.
     */
    public SemanticVersion(final int major, final int minor, final int patch, final String pre, final String build) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.pre = pre != null ? pre : "";
        this.build = build != null ? build : "";
    }

    /**
     * Override of hashCode.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields at their defaults (0 or "") are skipped, so version 0.0.0 with empty pre and
        // build hashes from 1. Position is lost as well: 1.0.0 and 0.1.0 both reach 32 before
        // mixing.
        if (major != DEFAULT.major) result = 31 * result + Integer.hashCode(major);
        if (minor != DEFAULT.minor) result = 31 * result + Integer.hashCode(minor);
        if (patch != DEFAULT.patch) result = 31 * result + Integer.hashCode(patch);
        // String.hashCode depends only on content, so pre and build hash the same way in every
        // run.
        if (pre != null && !pre.equals(DEFAULT.pre)) result = 31 * result + pre.hashCode();
        if (build != null && !build.equals(DEFAULT.build)) result = 31 * result + build.hashCode();

        // The mixing steps spread the bits, and the cast keeps the low 32.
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
        return (int) hashCode;
    }

    /**
     * Override of equals.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final SemanticVersion thatObj = (SemanticVersion) that;
        if (major != thatObj.major) return false;
        if (minor != thatObj.minor) return false;
        if (patch != thatObj.patch) return false;
        // Strings compare exactly, so "alpha.4" and "ALPHA.4" differ. This is field-by-field
        // equality only; no semantic-version precedence is applied.
        if (pre == null ? thatObj.pre != null : !pre.equals(thatObj.pre)) return false;
        if (build == null ? thatObj.build != null : !build.equals(thatObj.build)) return false;
        return true;
    }

    // ------ toBuilder  ----------

    /**
     * Create a copy builder for this immutable object.
     *
     * @return A new builder copied from this {@link SemanticVersion} object.
     */
    public Builder copyBuilder() {
        return new Builder(major, minor, patch, pre, build);
    }

    // ------ Builder Utility Method ----------
    /**
     * Create a new builder for a new immutable {@link SemanticVersion} object.
     *
     * @return A new builder for creating a new {@link SemanticVersion} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // ------ Record getters  ----------

    /**
     * Getter for `pre`.
     *
     * @return the pre
     */
    public @NonNull String pre() {
        return pre;
    }

    /**
     * Getter for `build`.
     *
     * @return the build
     */
    public @NonNull String build() {
        return build;
    }

    // ------ Builder Class ----------

    /**
     * Builder class for creating a new immutable {@link SemanticVersion} object. It can be
     * obtained from an existing {@link SemanticVersion} object by calling
     * {@link SemanticVersion#copyBuilder()} or from an empty builder using the static method
     * {@link SemanticVersion#newBuilder()}.
     *
     * <p>This is <b>NOT</b> thread safe. It is intended to be used in a single thread to
     * create a single {@link SemanticVersion}.
     */
    public static final class Builder {
        /**
         * These defaults define DEFAULT, which hashCode compares against.
         */
        private int major = 0;
        private int minor = 0;
        private int patch = 0;
        private @NonNull String pre = "";
        private @NonNull String build = "";

        public Builder() {}

        /**
         * This constructor applies the same null-to-"" rule, so copyBuilder keeps equality with
         * the source.
         */
        public Builder(
                final int major, final int minor, final int patch, final String pre, final String build) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
            this.pre = pre != null ? pre : "";
            this.build = build != null ? build : "";
        }

        /**
         * Returns an immutable {@link SemanticVersion} built from the fields set in this builder.
         *
         * @return the new {@link SemanticVersion}.
         */
        public SemanticVersion build() {
            // The no-argument build() creates the record. build(String) below is the setter for
            // build metadata; the two are overloads.
            return new SemanticVersion(major, minor, patch, pre, build);
        }

        /**
         * Wither for major.
         *
         * @param major to set
         * @return this builder.
         */
        public Builder major(final int major) {
            this.major = major;
            return this;
        }

        /**
         * Wither for minor.
         *
         * @param minor to set
         * @return this builder.
         */
        public Builder minor(final int minor) {
            this.minor = minor;
            return this;
        }

        /**
         * Wither for patch.
         *
         * @param patch to set
         * @return this builder.
         */
        public Builder patch(final int patch) {
            this.patch = patch;
            return this;
        }

        /**
         * Wither for pre.
         *
         * @param pre to set
         * @return this builder.
         */
        public Builder pre(@NonNull final String pre) {
            this.pre = pre != null ? pre : "";
            return this;
        }

        /**
         * Wither for build.
         *
         * @param build to set
         * @return this builder.
         */
        public Builder build(@NonNull final String build) {
            // This is the build-metadata setter, not the terminal call. Null is stored as "".
            this.build = build != null ? build : "";
            return this;
        }
    }
}
