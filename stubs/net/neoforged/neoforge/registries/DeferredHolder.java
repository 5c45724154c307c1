// Stands in for NeoForge's DeferredHolder: get() fails until its register is registered on a bus.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
	private final DeferredRegister<R> register;
	private final T value;

	DeferredHolder(DeferredRegister<R> register, T value) {
		this.register = register;
		this.value = value;
	}

	public T get() {
		if (!register.registered)
			throw new IllegalStateException("Registry not registered on a bus");
		return value;
	}
}
