/*
 * Holds an operation's outcome as one of two nested value types: Success with a value, or Failure
 * with a throwable. Each has value-based equals, hashCode and toString.
 */
package app.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 结果封装：成功值或失败异常
 */
@SuppressWarnings("ALL")
public abstract class Result<T> {

    /**
     * Equal to another Success only when the values are equal, with two nulls counted as equal. A
     * Success is never equal to a Failure.
     */
    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) object;
            if (!Intrinsics.areEqual(this.value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T value = this.value;
            // A null value hashes to 0, which matches equals treating two null values as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            // For example, a Success holding 5 prints as Success(value=5).
            StringBuilder builder = new StringBuilder("Success(value=");
            builder.append(this.value);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Failure<T> extends Result<T> {
        public final Throwable throwable;

        public Failure(Throwable th) {
            super(null);
            this.throwable = th;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Result.Failure)) {
                return false;
            }
            Result.Failure other = (Result.Failure) object;
            // Throwable does not override equals. Unless a subclass does, two Failures are equal
            // only when they hold the same exception object.
            if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Throwable th = this.throwable;
            return th == null ? 0 : th.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Failure(throwable=");
            builder.append(this.throwable);
            builder.append(')');
            return builder.toString();
        }
    }

    public Result() {
    }

    /**
     * Subclasses call this with null. It only delegates to the no-argument constructor; the marker
     * parameter just gives it a separate signature.
     */
    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
