/*
 * Lists the eleven numbered INT64 fields of a fee-components message as constants. getField maps
 * the numbers 1 to 11 onto them, and valid checks a definition by identity against that map.
 */
package com.evnovia.hapi.node.base.schema;

import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.FieldType;
import com.evnovia.pbj.runtime.Schema;

/**
 * Schema for {@link FeeComponents}
 */
public final class FeeComponentsSchema implements Schema {

    /**
     * All eleven definitions share the type INT64 and the three false flags; only the name and
     * number change. A new field therefore needs both a constant and a matching case in getField.
     */
    public static final FieldDefinition MIN = new FieldDefinition(
            "min",
            FieldType.INT64,
            false,
            false,
            false,
            1);

    public static final FieldDefinition MAX = new FieldDefinition(
            "max",
            FieldType.INT64,
            false,
            false,
            false,
            2);

    public static final FieldDefinition CONSTANT = new FieldDefinition(
            "constant",
            FieldType.INT64,
            false,
            false,
            false,
            3);

    public static final FieldDefinition BPT = new FieldDefinition(
            "bpt",
            FieldType.INT64,
            false,
            false,
            false,
            4);

    public static final FieldDefinition VPT = new FieldDefinition(
            "vpt",
            FieldType.INT64,
            false,
            false,
            false,
            5);

    public static final FieldDefinition RBH = new FieldDefinition(
            "rbh",
            FieldType.INT64,
            false,
            false,
            false,
            6);

    public static final FieldDefinition SBH = new FieldDefinition(
            "sbh",
            FieldType.INT64,
            false,
            false,
            false,
            7);

    public static final FieldDefinition GAS = new FieldDefinition(
            "gas",
            FieldType.INT64,
            false,
            false,
            false,
            8);

    public static final FieldDefinition TV = new FieldDefinition(
            "tv",
            FieldType.INT64,
            false,
            false,
            false,
            9);

    public static final FieldDefinition BPR = new FieldDefinition(
            "bpr",
            FieldType.INT64,
            false,
            false,
            false,
            10);

    public static final FieldDefinition SBPR = new FieldDefinition(
            "sbpr",
            FieldType.INT64,
            false,
            false,
            false,
            11);

    /**
     * Passes only when getField returns the same instance for f's number. With BPR, number 10
     * selects case 10, which returns BPR itself, so the result is true.
     */
    public static boolean valid(final FieldDefinition f) {
        return f != null && getField(f.number()) == f;
    }

    /**
     * The cases must stay in step with the constants above. If a constant's number were left out,
     * getField would return null for it and valid would reject that constant. Numbers below 1 or
     * above 11 also give null.
     */
    public static FieldDefinition getField(final int fieldNumber) {
        return switch (fieldNumber) {
            case 1 -> MIN;
            case 2 -> MAX;
            case 3 -> CONSTANT;
            case 4 -> BPT;
            case 5 -> VPT;
            case 6 -> RBH;
            case 7 -> SBH;
            case 8 -> GAS;
            case 9 -> TV;
            case 10 -> BPR;
            case 11 -> SBPR;
            default -> null;
        };
    }
}
