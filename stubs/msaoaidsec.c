/* Stand-in for the native library libmsaoaidsec.so that BaseApp loads (System.loadLibrary("msaoaidsec")):
   the real one ships inside a vendor SDK that no registry serves. It defines nothing: loading it is all BaseApp does. */
