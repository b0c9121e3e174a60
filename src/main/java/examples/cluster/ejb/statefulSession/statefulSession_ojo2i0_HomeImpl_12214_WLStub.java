/*
 * Client-side proxy for the Trader home: each interface method packs its arguments into an Object
 * array and passes them to the remote reference's invoke, together with a prebuilt descriptor and
 * the matching reflective Method, then casts the reply to the declared return type. The
 * constructor takes the remote reference from the StubInfo. On the first construction only, it
 * also fills the class-wide Method array and the eighteen descriptors that all instances then
 * share, so every call depends on that setup having run. Errors, unchecked exceptions and declared
 * checked exceptions pass through unchanged; any other throwable is wrapped in an unchecked
 * RemoteRuntimeException.
 */
package examples.cluster.ejb.statefulSession;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.cluster.replication.ResourceGroupKey;
import weblogic.ejb.container.replication.ReplicatedHome;
import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.Stub;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class statefulSession_ojo2i0_HomeImpl_12214_WLStub extends Stub implements StubInfoIntf, TraderHome, EJBHome, ReplicatedHome, RemoteHome
{
	/**
	 * Kept so getStubInfo can return the exact object given to the constructor.
	 */
	private final StubInfo stubinfo;
	/**
	 * Remote reference that every call goes through; read once from stubinfo rather than looked up
	 * on each call.
	 */
	private final RemoteReference ror; 
	/**
	 * Static, so it is set once per loaded class, not per instance, and it is only read or written
	 * under the class lock in ensureInitialized.
	 */
	private static boolean initialized;
	/**
	 * Remote methods in the order Utilities.getRemoteRMIMethods returns them; the stub methods
	 * rely on fixed positions (for example create uses index 3), so entries 0 to 17 must line up
	 * with the stub methods that use them.
	 */
	private static Method[] methods;
	/**
	 * One descriptor per remote method, md0 through md17, paired by index with methods; built once
	 * and shared by every instance.
	 */
	private static RuntimeMethodDescriptor md0;
	private static RuntimeMethodDescriptor md1;
	private static RuntimeMethodDescriptor md2;
	private static RuntimeMethodDescriptor md3;
	private static RuntimeMethodDescriptor md4;
	private static RuntimeMethodDescriptor md5;
	private static RuntimeMethodDescriptor md6;
	private static RuntimeMethodDescriptor md7;
	private static RuntimeMethodDescriptor md8;
	private static RuntimeMethodDescriptor md9;
	private static RuntimeMethodDescriptor md10;
	private static RuntimeMethodDescriptor md11;
	private static RuntimeMethodDescriptor md12;
	private static RuntimeMethodDescriptor md13;
	private static RuntimeMethodDescriptor md14;
	private static RuntimeMethodDescriptor md15;
	private static RuntimeMethodDescriptor md16;
	private static RuntimeMethodDescriptor md17;

	/**
	 * Needs a StubInfo whose remote reference is set, because the reference is read here and again
	 * inside ensureInitialized for the object ID.
	 */
	public statefulSession_ojo2i0_HomeImpl_12214_WLStub(StubInfo info) {
		super(info);
		this.stubinfo = info;
		this.ror = this.stubinfo.getRemoteRef();
		// Must run before any stub method is called, since every method dereferences the static
		// descriptors and array; after the first successful run it does nothing.
		ensureInitialized(this.stubinfo);
	}

	/**
	 * Synchronized on the class so two stubs built at the same time cannot both fill the statics;
	 * the flag check inside the lock makes later calls return at once.
	 */
	private static synchronized void ensureInitialized(StubInfo info) {
		if (!initialized) {
			// The lines below index this array up to 17, so it must hold at least eighteen
			// entries, otherwise they throw ArrayIndexOutOfBoundsException.
			methods = Utilities.getRemoteRMIMethods(info.getInterfaces());
			// Each descriptor combines the method, TraderHome as its interface, the method's
			// timeout, the remote object ID and the exception wrapper class name, all read from
			// the StubInfo of the first stub built; later instances reuse these values without
			// consulting their own StubInfo.
			md0 = new MethodDescriptor(methods[0], TraderHome.class, false, true, false, false, info.getTimeOut(methods[0]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[0]));
			md1 = new MethodDescriptor(methods[1], TraderHome.class, false, true, false, false, info.getTimeOut(methods[1]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[1]));
			md2 = new MethodDescriptor(methods[2], TraderHome.class, false, true, false, false, info.getTimeOut(methods[2]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[2]));
			md3 = new MethodDescriptor(methods[3], TraderHome.class, false, true, false, false, info.getTimeOut(methods[3]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[3]));
			md4 = new MethodDescriptor(methods[4], TraderHome.class, false, true, false, false, info.getTimeOut(methods[4]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[4]));
			md5 = new MethodDescriptor(methods[5], TraderHome.class, false, true, false, false, info.getTimeOut(methods[5]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[5]));
			md6 = new MethodDescriptor(methods[6], TraderHome.class, false, true, false, false, info.getTimeOut(methods[6]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[6]));
			md7 = new MethodDescriptor(methods[7], TraderHome.class, false, true, false, false, info.getTimeOut(methods[7]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[7]));
			md8 = new MethodDescriptor(methods[8], TraderHome.class, false, true, false, false, info.getTimeOut(methods[8]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[8]));
			md9 = new MethodDescriptor(methods[9], TraderHome.class, false, true, false, false, info.getTimeOut(methods[9]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[9]));
			md10 = new MethodDescriptor(methods[10], TraderHome.class, false, true, false, false, info.getTimeOut(methods[10]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[10]));
			md11 = new MethodDescriptor(methods[11], TraderHome.class, false, true, false, false, info.getTimeOut(methods[11]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[11]));
			md12 = new MethodDescriptor(methods[12], TraderHome.class, false, true, false, false, info.getTimeOut(methods[12]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[12]));
			md13 = new MethodDescriptor(methods[13], TraderHome.class, false, true, false, false, info.getTimeOut(methods[13]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[13]));
			md14 = new MethodDescriptor(methods[14], TraderHome.class, false, true, false, false, info.getTimeOut(methods[14]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[14]));
			md15 = new MethodDescriptor(methods[15], TraderHome.class, false, true, false, false, info.getTimeOut(methods[15]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[15]));
			md16 = new MethodDescriptor(methods[16], TraderHome.class, false, true, false, false, info.getTimeOut(methods[16]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[16]));
			md17 = new MethodDescriptor(methods[17], TraderHome.class, false, true, false, false, info.getTimeOut(methods[17]), info.getRemoteRef().getObjectID(), false, info.getRemoteExceptionWrapperClassName(methods[17]));
			// Set last, so if any earlier step throws, the flag stays false and the next
			// construction repeats the whole setup.
			initialized = true;
		}
	}

	/**
	 * Calls without arguments still pass an empty array rather than null to invoke.
	 */
	public final EJBObject allocateEJBObject() throws RemoteException {
		try {
			Object[] args = new Object[0];
			Object result = this.ror.invoke(this, md0, args, methods[0]);
			return (EJBObject)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Same pattern as the overload without arguments, but it uses index 1 and sends key as the
	 * single argument.
	 */
	public final EJBObject allocateEJBObject(Object key) throws RemoteException {
		try {
			Object[] args = new Object[]{key};
			Object result = this.ror.invoke(this, md1, args, methods[1]);
			return (EJBObject)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final void becomePrimary(Object key) throws RemoteException {
		try {
			Object[] args = new Object[]{key};
			this.ror.invoke(this, md2, args, methods[2]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * The cast assumes the server replies with a Trader; a reply of another type throws
	 * ClassCastException, which the RuntimeException clause rethrows.
	 */
	public final Trader create() throws CreateException, RemoteException {
		try {
			Object[] args = new Object[0];
			Object result = this.ror.invoke(this, md3, args, methods[3]);
			return (Trader)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (CreateException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * The reply is returned uncast, as a plain Object.
	 */
	public final Object createSecondary(Object key) throws RemoteException {
		try {
			Object[] args = new Object[]{key};
			return this.ror.invoke(this, md4, args, methods[4]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Arguments keep their declared order in the array, key first and then name.
	 */
	public final Object createSecondaryForBI(Object key, String name) throws RemoteException {
		try {
			Object[] args = new Object[]{key, name};
			return this.ror.invoke(this, md5, args, methods[5]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final EJBMetaData getEJBMetaData() throws RemoteException {
		try {
			Object[] args = new Object[0];
			Object result = this.ror.invoke(this, md6, args, methods[6]);
			return (EJBMetaData)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final HomeHandle getHomeHandle() throws RemoteException {
		try {
			Object[] args = new Object[0];
			Object result = this.ror.invoke(this, md7, args, methods[7]);
			return (HomeHandle)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final String getIsIdenticalKey() throws RemoteException {
		try {
			Object[] args = new Object[0];
			Object result = this.ror.invoke(this, md8, args, methods[8]);
			return (String)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final RemoteReference getPrimaryRemoteRef(Object key) throws RemoteException {
		try {
			Object[] args = new Object[]{key};
			Object result = this.ror.invoke(this, md9, args, methods[9]);
			return (RemoteReference)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final RemoteReference getSecondaryRemoteRef(Object key, boolean flag) throws RemoteException {
		try {
			// The boolean is boxed because the argument array holds objects; for example, flag
			// true is sent as Boolean.TRUE.
			Object[] args = new Object[]{key, Boolean.valueOf(flag)};
			Object result = this.ror.invoke(this, md10, args, methods[10]);
			return (RemoteReference)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Local accessor; unlike the other methods it makes no remote call.
	 */
	public StubInfo getStubInfo() {
		return this.stubinfo;
	}

	/**
	 * The two remove overloads differ only in argument type, and Java picks the overload at
	 * compile time, so whether index 11 or 12 is used follows from the static type of the
	 * argument; a Handle held in an Object variable goes through index 11.
	 */
	public final void remove(Object primaryKey) throws RemoteException, RemoveException {
		try {
			Object[] args = new Object[]{primaryKey};
			this.ror.invoke(this, md11, args, methods[11]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RemoveException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final void remove(Handle handle) throws RemoteException, RemoveException {
		try {
			Object[] args = new Object[]{handle};
			this.ror.invoke(this, md12, args, methods[12]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RemoveException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final void removeSecondary(Object key) throws RemoteException {
		try {
			Object[] args = new Object[]{key};
			this.ror.invoke(this, md13, args, methods[13]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * Declares no checked exceptions, so a RemoteException from invoke falls through to the
	 * Throwable clause and reaches the caller as a RemoteRuntimeException.
	 */
	public final void secondaryCreatedForFullState(Object key, ResourceGroupKey groupKey) {
		try {
			Object[] args = new Object[]{key, groupKey};
			this.ror.invoke(this, md14, args, methods[14]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final void undeploy() throws RemoteException {
		try {
			Object[] args = new Object[0];
			this.ror.invoke(this, md15, args, methods[15]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	/**
	 * The signature requires state to be Serializable; it is sent after key.
	 */
	public final void updateSecondary(Object key, Serializable state) throws RemoteException {
		try {
			Object[] args = new Object[]{key, state};
			this.ror.invoke(this, md16, args, methods[16]);
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}

	public final boolean usesBeanManagedTx() throws RemoteException {
		try {
			Object[] args = new Object[0];
			Object result = this.ror.invoke(this, md17, args, methods[17]);
			// Unboxes the reply; a null reply throws NullPointerException, which the
			// RuntimeException clause rethrows.
			return (Boolean)result;
		} catch (Error e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Throwable e) {
			throw new RemoteRuntimeException("Unexpected Exception", e);
		}
	}
}
