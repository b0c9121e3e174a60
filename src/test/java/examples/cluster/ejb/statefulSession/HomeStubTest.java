/*
 * Tests the generated home stub against RecordingReference, which stores the descriptor, arguments
 * and method of the last call and answers with a preset value or throws a preset failure. The
 * first test calls every method of the three home interfaces through the stub by reflection and
 * checks that the call, its arguments and its answer pass through unchanged. The second checks
 * which exceptions the stub passes through and which it wraps in RemoteRuntimeException. Both
 * fixtures are fields, so each test gets fresh ones.
 */
package examples.cluster.ejb.statefulSession;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

import org.junit.Test;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.StubInfo;

/**
 * The generated home stub on a remote reference that records what it is handed.
 */
public class HomeStubTest {
    /**
     * Each call overwrites the recorded fields, so only the last call can be checked.
     */
    private static class RecordingReference implements RemoteReference {
        RuntimeMethodDescriptor md;
        Object[] args;
        Method method;
        Object answer;
        Throwable failure;

        public Object invoke(Remote stub, RuntimeMethodDescriptor md, Object[] args, Method method)
                throws Throwable {
            this.md = md;
            this.args = args;
            this.method = method;
            // Recording comes before the throw, so a failing call is still recorded.
            if (failure != null) {
                throw failure;
            }
            return answer;
        }

        public int getObjectID() {
            return 1;
        }
    }

    private final RecordingReference ref = new RecordingReference();

    private final statefulSession_ojo2i0_HomeImpl_12214_WLStub stub =
            new statefulSession_ojo2i0_HomeImpl_12214_WLStub(new StubInfo(ref, Client.HOME_INTERFACES));

    /** A distinct value of the type: a proxy for an interface, a new String otherwise. */
    private static Object sample(Class type) {
        // boolean is the only primitive among the home methods' parameters and results. Every
        // other type there is an interface, String or Object, so the branches below cover them
        // all.
        if (type == boolean.class) {
            return Boolean.TRUE;
        }
        if (type.isInterface()) {
            // A fresh proxy per call, whose methods all return null, is a distinct object that
            // assertSame can tell apart.
            return Proxy.newProxyInstance(HomeStubTest.class.getClassLoader(), new Class[]{type},
                    (proxy, m, a) -> null);
        }
        // new String gives a new object rather than the shared name string, so a copy made by the
        // stub would fail assertSame.
        return new String(type.getName());
    }

    /** A primitive may be boxed again on its way, so it is compared by value; others arrive as sent. */
    private static void assertPassed(String call, Class type, Object sent, Object received) {
        // void.class also counts as primitive, so for a void method the null that Method.invoke
        // returns is compared by value with the null answer.
        if (type.isPrimitive()) {
            assertEquals(call, sent, received);
        } else {
            assertSame(call, sent, received);
        }
    }

    @Test
    public void eachRemoteMethodReachesTheRemoteMethodOfTheSameSignature() throws Exception {
        int calls = 0;
        for (Class home : Client.HOME_INTERFACES) {
            for (Method remote : home.getMethods()) {
                Class[] types = remote.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = sample(types[i]);
                }
                // The answer is set before the call so that the stub's result can be checked
                // against it.
                ref.answer = remote.getReturnType() == void.class ? null : sample(remote.getReturnType());

                // getMethod throws NoSuchMethodException, which fails the test, if the stub lacks
                // a public method of this signature.
                Object result = stub.getClass().getMethod(remote.getName(), types).invoke(stub, args);

                String call = remote.toString();
                assertEquals(call, remote.getName(), ref.method.getName());
                assertArrayEquals(call, types, ref.method.getParameterTypes());
                // The descriptor must name the very Method object that the stub passed alongside
                // it.
                assertSame(call, ref.method, ref.md.getMethod());
                assertEquals(call, args.length, ref.args.length);
                for (int i = 0; i < args.length; i++) {
                    assertPassed(call, types[i], args[i], ref.args[i]);
                }
                assertPassed(call, remote.getReturnType(), ref.answer, result);
                calls++;
            }
        }
        // TraderHome gives 5 methods (create plus EJBHome's getEJBMetaData, getHomeHandle and two
        // removes), ReplicatedHome 8 and RemoteHome 5.
        assertEquals(18, calls);
    }

    @Test
    public void declaredExceptionsPassThroughAndUndeclaredOnesArriveWrapped() throws Exception {
        ref.failure = new RemoteException("server down");
        // create declares RemoteException and CreateException, so both come out as the same
        // objects that were thrown.
        assertSame(ref.failure, assertThrows(RemoteException.class, stub::create));
        ref.failure = new CreateException("no session");
        assertSame(ref.failure, assertThrows(CreateException.class, stub::create));
        ref.failure = new RemoveException("not removed");
        // EJBHome.remove(Object) declares RemoveException; the String "key" is passed as the
        // Object key.
        assertSame(ref.failure, assertThrows(RemoveException.class, () -> stub.remove("key")));

        ref.failure = new Exception("undeclared");
        // getHomeHandle declares only RemoteException, so a plain Exception comes out wrapped,
        // with the original kept as the cause.
        assertSame(ref.failure, assertThrows(RemoteRuntimeException.class, stub::getHomeHandle).getCause());
        ref.failure = new RemoteException("not declared here");
        // secondaryCreatedForFullState declares no exceptions, so even a RemoteException comes out
        // wrapped.
        assertSame(ref.failure, assertThrows(RemoteRuntimeException.class,
                () -> stub.secondaryCreatedForFullState("key", null)).getCause());
    }
}
