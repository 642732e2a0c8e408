/* Part of the stand-ins for the IDE (its workspace and its aspect tooling), which run only inside the IDE:
 * makes an object of one of the IDE's interfaces that answers only the calls the plug-in makes. */
package stubs.ide;

import java.lang.reflect.Proxy;

public final class Calls {

	/** Answers a call by its method's name; a call it doesn't know throws UnsupportedOperationException. */
	public interface Answer {
		Object answer(String method, Object[] args) throws Exception;
	}

	private Calls() {
	}

	/** An object of the given interfaces, equal only to itself, whose other calls the answer takes. */
	@SuppressWarnings("unchecked")
	public static <T> T of(Class<T> type, Answer answer, Class<?>... more) {
		Class<?>[] types = new Class<?>[more.length + 1];
		types[0] = type;
		System.arraycopy(more, 0, types, 1, more.length);
		return (T) Proxy.newProxyInstance(Calls.class.getClassLoader(), types, (proxy, method, args) -> {
			switch (method.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			default:
				try {
					return answer.answer(method.getName(), args);
				} catch (UnsupportedOperationException e) {
					if (method.getName().equals("toString"))
						return type.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
					throw e;
				}
			}
		});
	}

	/** For an answer's last case. */
	public static Object unknown(String method) {
		throw new UnsupportedOperationException(method);
	}
}
