package com.evretor.api.proto.java;

import com.google.protobuf.MessageOrBuilder;

/**
 * Both the built message and its Builder implement these reads, so code that only reads fields can
 * take either one. Getters for unset AccountID fields return the empty default, never null, so
 * check the has methods for presence. The serial number and approval flag have no presence check,
 * and 0 or false means either unset or explicitly that value.
 */
public interface NftTransferOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.NftTransfer)
    MessageOrBuilder {

  /**
   * <pre>
   * The account id of the sender.
   * </pre>
   *
   * <code>.proto.AccountID senderAccountID = 1;</code>
   * @return Whether the senderAccountID field is set.
   */
  boolean hasSenderAccountID();
  /**
   * <pre>
   * The account id of the sender.
   * </pre>
   *
   * <code>.proto.AccountID senderAccountID = 1;</code>
   * @return The senderAccountID.
   */
  AccountID getSenderAccountID();
  /**
   * <pre>
   * The account id of the sender.
   * </pre>
   *
   * <code>.proto.AccountID senderAccountID = 1;</code>
   */
  AccountIDOrBuilder getSenderAccountIDOrBuilder();

  /**
   * <pre>
   * The account id of the receiver.
   * </pre>
   *
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   * @return Whether the receiverAccountID field is set.
   */
  boolean hasReceiverAccountID();
  /**
   * <pre>
   * The account id of the receiver.
   * </pre>
   *
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   * @return The receiverAccountID.
   */
  AccountID getReceiverAccountID();
  /**
   * <pre>
   * The account id of the receiver.
   * </pre>
   *
   * <code>.proto.AccountID receiverAccountID = 2;</code>
   */
  AccountIDOrBuilder getReceiverAccountIDOrBuilder();

  /**
   * <pre>
   * A unique serial number of a token owned or transferable by the
   * sender or receiver
   * </pre>
   *
   * <code>int64 serialNumber = 3;</code>
   * @return The serialNumber.
   */
  long getSerialNumber();

  /**
   * <pre>
   * Is this an approval
   * </pre>
   *
   * <code>bool is_approval = 4;</code>
   * @return The isApproval.
   */
  boolean getIsApproval();
}
