/*
 * Builds HfsSystemFilesManager objects from six injected inputs: an address book supplier, file
 * numbers, a property source, the tiered file store, a key supplier and system file callbacks. The
 * constructor only stores the providers. get() resolves each of them and passes the results, in
 * fixed order, to newInstance, which builds the manager. Like its sibling factories, it holds no
 * instance between calls, so each get() builds a separate manager.
 */
package com.evnovia.node.app.service.mono.state.initialization;

import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.files.SysFileCallbacks;
import com.evnovia.node.app.service.mono.files.TieredEvnoviaFs;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JEd25519Key;
import com.swirlds.platform.system.address.AddressBook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.context.annotations.CompositeProps")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HfsSystemFilesManager_Factory implements Factory<HfsSystemFilesManager> {
  // The address book comes through a Supplier, so the manager reads it when it needs it rather
  // than when it is built.
  private final Provider<Supplier<AddressBook>> bookSupplierProvider;

  private final Provider<FileNumbers> fileNumbersProvider;

  private final Provider<PropertySource> propertiesProvider;

  private final Provider<TieredEvnoviaFs> hfsProvider;

  // The key also comes through a Supplier, which delays making the key until the manager asks for
  // it.
  private final Provider<Supplier<JEd25519Key>> keySupplierProvider;

  private final Provider<SysFileCallbacks> callbacksProvider;

  public HfsSystemFilesManager_Factory(Provider<Supplier<AddressBook>> bookSupplierProvider,
      Provider<FileNumbers> fileNumbersProvider, Provider<PropertySource> propertiesProvider,
      Provider<TieredEvnoviaFs> hfsProvider, Provider<Supplier<JEd25519Key>> keySupplierProvider,
      Provider<SysFileCallbacks> callbacksProvider) {
    this.bookSupplierProvider = bookSupplierProvider;
    this.fileNumbersProvider = fileNumbersProvider;
    this.propertiesProvider = propertiesProvider;
    this.hfsProvider = hfsProvider;
    this.keySupplierProvider = keySupplierProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public HfsSystemFilesManager get() {
    // Every provider is resolved on each call, in the manager's constructor order. Both Supplier
    // arguments differ in type, so the compiler catches a swap between them.
    return newInstance(bookSupplierProvider.get(), fileNumbersProvider.get(), propertiesProvider.get(), hfsProvider.get(), keySupplierProvider.get(), callbacksProvider.get());
  }

  public static HfsSystemFilesManager_Factory create(
      Provider<Supplier<AddressBook>> bookSupplierProvider,
      Provider<FileNumbers> fileNumbersProvider, Provider<PropertySource> propertiesProvider,
      Provider<TieredEvnoviaFs> hfsProvider, Provider<Supplier<JEd25519Key>> keySupplierProvider,
      Provider<SysFileCallbacks> callbacksProvider) {
    return new HfsSystemFilesManager_Factory(bookSupplierProvider, fileNumbersProvider, propertiesProvider, hfsProvider, keySupplierProvider, callbacksProvider);
  }

  public static HfsSystemFilesManager newInstance(Supplier<AddressBook> bookSupplier,
      FileNumbers fileNumbers, PropertySource properties, TieredEvnoviaFs hfs,
      Supplier<JEd25519Key> keySupplier, SysFileCallbacks callbacks) {
    // newInstance does no checks of its own; any validation of the arguments is left to the
    // manager's constructor.
    return new HfsSystemFilesManager(bookSupplier, fileNumbers, properties, hfs, keySupplier, callbacks);
  }
}
