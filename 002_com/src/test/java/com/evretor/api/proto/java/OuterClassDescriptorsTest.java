/*
 * Loads the FileDescriptor of each listed protobuf outer class by reflection. It walks every
 * message, nested ones included, and checks that each message- or enum-typed field points either
 * into the same file or into one of that file's dependencies. Fields of any other type are treated
 * as resolving into their own file. The test runs once per class name, so each failing class is
 * reported on its own.
 */
package com.evretor.api.proto.java;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Every committed outer class builds its FileDescriptor from its descriptorData, and each field type resolves. */
class OuterClassDescriptorsTest {
    /**
     * Each string must name a loadable class with a static no-argument getDescriptor method, as
     * protobuf outer classes have; an unknown name fails with ClassNotFoundException.
     */
    @ParameterizedTest
    @ValueSource(strings = {
        "com.evnovia.hapi.block.stream.protoc.StateProofOuterClass",
        "com.evnovia.services.stream.proto.AccountBalanceFile",
        "com.evnovia.services.stream.proto.ContractActionOuterClass",
        "com.evnovia.services.stream.proto.ContractStateChangeOuterClass",
        "com.evnovia.services.stream.proto.SidecarFileOuterClass",
        "com.evnovia.services.stream.proto.SignatureFileOuterClass",
        "com.evretor.api.proto.java.AccountOuterClass",
        "com.evretor.api.proto.java.BlockInfoOuterClass",
        "com.evretor.api.proto.java.ConsensusTopicInfoOuterClass",
        "com.evretor.api.proto.java.ConsensusUpdateTopic",
        "com.evretor.api.proto.java.ContractCall",
        "com.evretor.api.proto.java.ContractCallLocal",
        "com.evretor.api.proto.java.ContractCreate",
        "com.evretor.api.proto.java.ContractDelete",
        "com.evretor.api.proto.java.ContractGetBytecode",
        "com.evretor.api.proto.java.ContractGetInfo",
        "com.evretor.api.proto.java.ContractGetRecords",
        "com.evretor.api.proto.java.CryptoApproveAllowance",
        "com.evretor.api.proto.java.CryptoCreate",
        "com.evretor.api.proto.java.CryptoDelete",
        "com.evretor.api.proto.java.CryptoDeleteAllowance",
        "com.evretor.api.proto.java.CryptoDeleteLiveHash",
        "com.evretor.api.proto.java.CryptoGetAccountBalance",
        "com.evretor.api.proto.java.CryptoGetAccountRecords",
        "com.evretor.api.proto.java.CryptoGetLiveHash",
        "com.evretor.api.proto.java.CryptoGetStakers",
        "com.evretor.api.proto.java.FileGetInfo",
        "com.evretor.api.proto.java.FreezeTypeOuterClass",
        "com.evretor.api.proto.java.GetAccountDetails",
        "com.evretor.api.proto.java.NodeStakeUpdate",
        "com.evretor.api.proto.java.NodeUpdate",
        "com.evretor.api.proto.java.Primitives",
        "com.evretor.api.proto.java.QueryOuterClass",
        "com.evretor.api.proto.java.ResponseCode",
        "com.evretor.api.proto.java.ResponseOuterClass",
        "com.evretor.api.proto.java.RunningHashesOuterClass",
        "com.evretor.api.proto.java.ScheduleGetInfo",
        "com.evretor.api.proto.java.TokenGetAccountNftInfos",
        "com.evretor.api.proto.java.TokenGetInfo",
        "com.evretor.api.proto.java.TokenGetNftInfo",
        "com.evretor.api.proto.java.TokenGetNftInfos",
        "com.evretor.api.proto.java.TokenOuterClass",
        "com.evretor.api.proto.java.TokenPause",
        "com.evretor.api.proto.java.TokenRelationOuterClass",
        "com.evretor.api.proto.java.TokenRevokeKyc",
        "com.evretor.api.proto.java.TransactionGetReceipt",
        "com.evretor.api.proto.java.TransactionGetRecord",
        "com.evretor.api.proto.java.TransactionOuterClass",
        "com.evretor.api.proto.java.TransactionReceiptOuterClass",
        "org.selvenix.hapi.support.fees.protoc.FeeScheduleOuterClass"
    })
    void descriptorLoadsAndResolvesItsImports(final String outerClass) throws Exception {
        // The receiver is null because getDescriptor is static; any exception thrown while
        // building the descriptor reaches the test wrapped in an InvocationTargetException.
        final FileDescriptor file =
                (FileDescriptor) Class.forName(outerClass).getMethod("getDescriptor").invoke(null);
        assertNotNull(file);
        // getMessageTypes lists only top-level messages, so allMessages adds the nested ones to
        // check their fields too.
        for (final Descriptor message : allMessages(file.getMessageTypes())) {
            for (final FieldDescriptor field : message.getFields()) {
                // Only MESSAGE and ENUM fields refer to another descriptor; every other Java type
                // maps to the file itself, so the check below holds trivially for scalars.
                final FileDescriptor typeFile = switch (field.getJavaType()) {
                    case MESSAGE -> field.getMessageType().getFile();
                    case ENUM -> field.getEnumType().getFile();
                    default -> file;
                };
                // a type no dependency defines would be a placeholder in a file of its own
                assertTrue(typeFile == file || file.getDependencies().contains(typeFile),
                        field.getFullName() + " resolves to " + typeFile.getName());
            }
        }
    }

    /**
     * Collects messages depth-first, each parent before its nested types: for a top-level A
     * holding B, which holds C, the list reads A, B, C before the next top-level message.
     * Recursion stops at messages with no nested types.
     */
    private static List<Descriptor> allMessages(final List<Descriptor> messages) {
        final List<Descriptor> all = new ArrayList<>();
        for (final Descriptor message : messages) {
            all.add(message);
            all.addAll(allMessages(message.getNestedTypes()));
        }
        return all;
    }
}
