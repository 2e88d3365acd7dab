/*
 * Declares two operations with no return value: one takes an account backing store keyed by
 * AccountID together with an address book, and the other takes no arguments.
 */
package com.evnovia.node.app.service.mono.state.initialization;

import com.evnovia.node.app.service.mono.ledger.backing.BackingStore;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evretor.api.proto.java.AccountID;
import com.swirlds.platform.system.address.AddressBook;

public interface SystemAccountsCreator {
    void ensureSystemAccounts(BackingStore<AccountID, EvnoviaAccount> backingAccounts, AddressBook addressBook);

    void ensureSynthRecordsPresentOnFirstEverTransaction();
}
