/*
 * Models the states of a loading or connection operation as one interface with five nested
 * implementations. Four of them carry no data and are used through their INSTANCE singletons.
 * Result wraps a payload of type T, read through getData. The interface declares no methods, so
 * callers tell the states apart by type checks.
 */
package com.ixrafen.domain.model.loading;

public interface ResultStatus<T> {

    // Singleton states are equal to any instance of their own type.
    final class Loading implements ResultStatus {
        /**
         * Shared instance. The private constructor keeps other code from creating more.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Loading;
        }

        @Override
        public int hashCode() {
            // A fixed constant means every Loading hashes alike, which matches equals treating
            // them all as equal. The other singleton states do the same with their own constants.
            return -901850544;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * Result keeps Object's identity equals and hashCode, so two Results wrapping equal data are
     * not equal. The constructor does not check data, so it may be null.
     */
    final class Result<T> implements ResultStatus<T> {
        private final T data;

        public Result(T data) {
            this.data = data;
        }

        public final T getData() {
            return data;
        }
    }

    /**
     * Follows the same singleton pattern as Loading, with the same rules for equals, hashCode and
     * toString.
     */
    final class ErrorInternetConnection implements ResultStatus {
        public static final ErrorInternetConnection INSTANCE = new ErrorInternetConnection();

        private ErrorInternetConnection() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ErrorInternetConnection;
        }

        @Override
        public int hashCode() {
            return 1262957115;
        }

        @Override
        public String toString() {
            return "ErrorInternetConnection";
        }
    }

    final class ErrorDeviceConnection implements ResultStatus {
        public static final ErrorDeviceConnection INSTANCE = new ErrorDeviceConnection();

        private ErrorDeviceConnection() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ErrorDeviceConnection;
        }

        @Override
        public int hashCode() {
            return 2095485456;
        }

        @Override
        public String toString() {
            return "ErrorDeviceConnection";
        }
    }

    final class SuccessDeviceConnection implements ResultStatus {
        public static final SuccessDeviceConnection INSTANCE = new SuccessDeviceConnection();

        private SuccessDeviceConnection() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SuccessDeviceConnection;
        }

        @Override
        public int hashCode() {
            return -2124385013;
        }

        @Override
        public String toString() {
            return "SuccessDeviceConnection";
        }
    }
}
