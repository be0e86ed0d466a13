package unnamed;

import java.io.IOException;

public class ErrorHandlingSink extends DelegatingSink {
    public boolean hasErrors;
    public final Transformer<IOException, VoidResult> onException;

    public ErrorHandlingSink(DataSink delegate, Transformer<? super IOException, VoidResult> onException) {
        NullChecks.checkNotNullParameter(delegate, "delegate");
        NullChecks.checkNotNullParameter(onException, "onException");
        super(delegate);
        this.onException = (Transformer<IOException, VoidResult>) onException;
    }

    @Override
    public void close() {
        if (!this.hasErrors) {
            try {
                // Never runs; lets the catch clause below name IOException.
                if (false) {
                    throw (IOException) null;
                }
                super.close();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override
    public void flush() {
        if (!this.hasErrors) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
            } catch (IOException e) {
                this.hasErrors = true;
                this.onException.invoke(e);
            }
        }
    }

    @Override
    public void write(DataBuffer source, long byteCount) {
        NullChecks.checkNotNullParameter(source, "source");
        if (this.hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
