/*
 * Runs one of many small deferred actions, chosen by the kind fixed at construction and applied to
 * the untyped payload, which each case casts to the type it expects. A caller builds the task and
 * later calls a(); the switch does the work and returns either a computed value or the shared
 * xe3.a. The cases range from flagging layout passes and disposing slot compositions to checking a
 * preferences file name and indexing classpath directories and jar archives. Any throwable,
 * checked or not, leaves a() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Worker;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchTask extends ArityLambda implements ws0 {
    public DispatchTask(int kind, Object payload) {
        super(0);
        this.kind   = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            // Cases with no result of their own return this shared value.
            xe3 u = xe3.a;
            switch (kind) {


                case 5: {
                    // Marks the measure pass for relayout. The lookahead pass can be null, so it
                    // is flagged only when present.
                    UiNode node = (UiNode) payload;
                    NodeLayoutState layoutState = node.layoutDelegate;
                    layoutState.measurePass.needsRelayout = true;
                    LookaheadPass lookaheadPass = layoutState.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.needsRelayout = true;
                    }
                    return u;
                }
                case 6: {
                    SlotState state = (SlotState) payload;
                    // The composition is disposed only when the slot is inactive and has one;
                    // active slots are left untouched.
                    if (!((Boolean) state.active.getValue()).booleanValue()) {
                        SlotComposition composition = state.composition;
                        if (composition != null) {
                            composition.dispose();
                        }
                    }
                    return u;
                }

                case 0: {
                    ScopeOwner owner = (ScopeOwner) payload;
                    // Cancels the owner's scope with no cause.
                    ScopeSupport.cancel(owner.scope, null);
                    return u;
                }


                case 1: {
                    // Kind 1 does nothing and only returns the unit value.
                    return u;
                }


                case 2: {
                    VisibilityTransition transition = (VisibilityTransition) payload;
                    Object current = transition.stateHolder.current();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    boolean exited = false;
                    // True only when both the current state and the target are PostExit. A
                    // transition still moving out, or one headed back in, reports false.
                    if (current == postExit) {
                        if (transition.targetValue.getValue() == postExit) {
                            exited = true;
                        }
                    }
                    Boolean valueOf = Boolean.valueOf(exited);
                    return valueOf;
                }


                case 3: {
                    RefreshableNode node = (RefreshableNode) payload;
                    node.refresh();
                    return u;
                }

                case 4: {
                    ViewRef viewRef = (ViewRef) payload;
                    Object systemService = ((View) viewRef.view).getContext().getSystemService("input_method");
                    // getClass() throws NullPointerException when the context returns no input
                    // method service, so a missing service fails here instead of being returned as
                    // null.
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    return inputMethodManager;
                }


                case 7: {
                    StoreHolder holder = (StoreHolder) payload;
                    ValuesStore store = (ValuesStore) holder.slot.store;
                    // A disposed store is skipped. A second entry is reported through
                    // ErrorReporter.fail before onEnter, and entered is set only after onEnter
                    // returns.
                    if (!store.disposed) {
                        if (store.entered) {
                            ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.onEnter();
                        store.entered = true;
                    }
                    return u;
                }
                case 8: {
                    NavSetup receiver = (NavSetup) payload;
                    Context context = receiver.context;
                    NavConfig config = receiver.config;
                    // Both getClass() calls are null checks; the new registry uses neither value.
                    context.getClass();
                    config.getClass();
                    NavigatorRegistry registry = new NavigatorRegistry();
                    return registry;
                }
                case 9: {
                    String str = (String) payload;
                    NavRoute route = new NavRoute(str);
                    return route;
                }
                case 10: {
                    return wv.j((Context) payload);
                }
                case 11: {
                    SourceStateHolder sourceStateHolder = (SourceStateHolder) payload;
                    Iterable entries = (List) sourceStateHolder.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object next : entries) {
                        // Keeps, in their original order, only the stack entries whose
                        // destination's navigator name passes h31.T with "composable". The list is
                        // read from the state holder on each call.
                        if (h31.T(((StackEntry) next).destination.navigatorName, "composable")) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                }
                case 12: {
                    return (b40) ((TimeProvider) payload).scope;
                }
                case 13: {
                    ContentSource source = (ContentSource) payload;
                    return source.current();
                }
                case 14: {
                    ((ws0) payload).a();
                    return u;
                }
                case 15: {
                    PopupHost popup = (PopupHost) payload;
                    // True only when a parent layout exists, is attached, and the popup already
                    // has a content size. A detached parent counts as no parent.
                    ParentLayout parent = PopupHost.parentLayout(popup);
                    boolean hasSize = false;
                    boolean shown = false;
                    if (parent != null) {
                        if (!parent.isAttached()) {
                            parent = null;
                        }
                        if (parent != null) {
                            if (popup.getPopupContentSize_bOM6tXw() != null) {
                                hasSize = true;
                            }
                            shown = hasSize;
                        }
                    }
                    Boolean valueOf2 = Boolean.valueOf(shown);
                    return valueOf2;
                }
                case 16: {
                    File file = (File) ((FileProducer) payload).produceFile();
                    String name = file.getName();
                    name.getClass();
                    String extension = "";
                    // The extension is everything after the last dot. data.preferences_pb passes,
                    // while data.pb, or a name with no dot (empty extension), throws
                    // IllegalStateException naming the file.
                    int dotIndex = name.lastIndexOf('.');
                    if (dotIndex != -1) {
                        extension = name.substring(dotIndex + 1, name.length());
                    }
                    if (!extension.equals("preferences_pb")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("File extension for file: ");
                        sb.append(file);
                        sb.append(" does not match required extension for Preferences file: preferences_pb");
                        String str2 = sb.toString();
                        str2.toString();
                        throw new IllegalStateException(str2);
                    }
                    String separator = FsPath.SEPARATOR;
                    // Uses the absolute file so that a relative file still yields an absolute
                    // path.
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    FsPath path = AppScope.toPath(absoluteFile);
                    return path;
                }
                case 17: {
                    PositionDispatcher dispatcher = (PositionDispatcher) payload;
                    // pending is cleared before dispatching, and the finally block ends the trace
                    // section even when dispatch throws.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return u;
                }
                case 18: {
                    // Builds classpath roots in two lists. Directories come from the resources
                    // found for the empty name, keeping only file: URLs. Jar archives come from
                    // each META-INF/MANIFEST.MF found inside a jar:file: URL, whose archive is
                    // opened and indexed. Both lists go to dv.C0, whose result is returned.
                    FsPath root = PathRoots.ROOT;
                    ClassLoader classLoader = (ClassLoader) payload;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    List<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList<ObjectPair> directories = new ArrayList();
                    for (URL url : list) {
                        FsPath fileRoot = PathRoots.ROOT;
                        url.getClass();
                        ObjectPair objectPair;
                        // Any protocol other than file, such as jar, yields null and is dropped
                        // below.
                        if (!h31.T(url.getProtocol(), "file")) {
                            objectPair = null;
                        } else {
                            DiskFileSystem fileSystem = FileSystemHolder.SYSTEM;
                            String separator = FsPath.SEPARATOR;
                            FsPath path = AppScope.toPath(new File(url.toURI()));
                            objectPair = new ObjectPair(fileSystem, path);
                        }
                        if (objectPair != null) {
                            directories.add(objectPair);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    List<URL> list2 = Collections.list(manifests);
                    list2.getClass();
                    ArrayList archives = new ArrayList();
                    for (URL url : list2) {
                        FsPath jarRoot = PathRoots.ROOT;
                        url.getClass();
                        ObjectPair archive = null;
                        String text = url.toString();
                        text.getClass();
                        if (text.startsWith("jar:file:")) {
                            // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, substring(4, bang)
                            // drops "jar:" and everything from "!", leaving file:/libs/a.jar for
                            // URI.create. A URL with no "!" is skipped.
                            int bang = text.indexOf("!");
                            if (bang != -1) {
                                String separator = FsPath.SEPARATOR;
                                FsPath zipPath = AppScope.toPath(new File(URI.create(text.substring(4, bang))));
                                DiskFileSystem fileSystem = FileSystemHolder.SYSTEM;
                                fileSystem.getClass();
                                ReadHandle handle = fileSystem.openReadOnly(zipPath);
                                ZipArchive zipArchive;
                                try {
                                    // scan backwards for the end of central directory record
                                    long size = handle.size();
                                    // The end record is at least 22 bytes, so the scan starts 22
                                    // bytes before the end and a shorter file is rejected.
                                    long offset = size - 22L;
                                    if (offset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // Limits the backward scan to the last 65558 bytes, enough for
                                    // the 22-byte record plus the largest 65535-byte comment.
                                    // Smaller files are scanned down to offset 0.
                                    long stopOffset = Math.max(size - 65558L, 0L);
                                    EndRecord record;
                                    int commentLength;
                                    while (true) {
                                        ByteReader source = new ByteReader(handle.source(offset));
                                        try {
                                            // Matches the end-of-central-directory signature at
                                            // this offset; otherwise the loop moves one byte
                                            // earlier.
                                            if (source.readIntLe() == 101010256) {
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int directoryDisk = source.readShortLe() & 0xffff;
                                                long diskEntries = source.readShortLe() & 0xffff;
                                                long totalEntries = source.readShortLe() & 0xffff;
                                                // Spanned archives are rejected: both disk numbers
                                                // must be 0, and this disk's entry count must equal
                                                // the total.
                                                if (diskEntries != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size, which is
                                                // not used.
                                                source.skip(4L);
                                                // Masked to unsigned 32 bits so that offsets past 2
                                                // GiB stay positive.
                                                long directoryOffset = source.readIntLe() & 0xffffffffL;
                                                commentLength = source.readShortLe() & 0xffff;
                                                record = new EndRecord(commentLength, diskEntries, directoryOffset);
                                                // The comment is read only to consume it; its text
                                                // is dropped.
                                                source.readString(commentLength);
                                                break;
                                            }
                                        } finally {
                                            // Each probe opens a fresh reader at its offset and
                                            // closes it, even when a read throws.
                                            source.close();
                                        }
                                        offset += -1L;
                                        if (offset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // a zip64 locator, if present, replaces the record
                                    long locatorOffset = offset - 20L;
                                    // The 20-byte zip64 locator sits right before the end record,
                                    // so it is looked for only when that position is above 0.
                                    if (locatorOffset > 0L) {
                                        ByteReader locator = new ByteReader(handle.source(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int diskWithDirectory = locator.readIntLe();
                                                long zip64Offset = locator.readLongLe();
                                                // Requires a total disk count of 1 and the central
                                                // directory on disk 0.
                                                if (locator.readIntLe() != 1 || diskWithDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64 = new ByteReader(handle.source(zip64Offset));
                                                EndRecord zip64Record;
                                                try {
                                                    int signature = zip64.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipSupport.hex(101075792)
                                                                + " but was " + ZipSupport.hex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64.skip(12L);
                                                    int diskNumber = zip64.readIntLe();
                                                    int directoryDisk = zip64.readIntLe();
                                                    long diskEntries = zip64.readLongLe();
                                                    if (diskEntries != zip64.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64.skip(8L);
                                                    long directoryOffset = zip64.readLongLe();
                                                    // Reuses the comment length from the classic record,
                                                    // since the zip64 record has no such field.
                                                    zip64Record = new EndRecord(commentLength, diskEntries, directoryOffset);
                                                } catch (Throwable thrown) {
                                                    // On failure, the reader is closed with the
                                                    // throwable attached and the throwable is rethrown;
                                                    // on success, it is closed normally below. The
                                                    // locator, directory and handle readers follow the
                                                    // same pattern.
                                                    CloseUtil.closeWithCause(zip64, thrown);
                                                    throw thrown;
                                                }
                                                zip64.close();
                                                record = zip64Record;
                                            }
                                        } catch (Throwable thrown) {
                                            CloseUtil.closeWithCause(locator, thrown);
                                            throw thrown;
                                        }
                                        locator.close();
                                    }
                                    long centralDirectoryOffset = record.centralDirectoryOffset;
                                    ArrayList entries = new ArrayList();
                                    ByteReader directory = new ByteReader(handle.source(centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        // Reads exactly entryCount entries in order. A local
                                        // header offset at or past the central directory marks the
                                        // archive as bad.
                                        for (long i = 0L; i < entryCount; i += 1L) {
                                            ZipEntryInfo entry = ZipSupport.readEntry(directory);
                                            if (entry.offset >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FsPath entryRoot = PathRoots.ROOT;
                                            // Entries rejected by AppScope.isIncluded are still
                                            // read, which keeps the reader positioned on the next
                                            // entry, but they are left out of the index.
                                            if (AppScope.isIncluded(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable thrown) {
                                        CloseUtil.closeWithCause(directory, thrown);
                                        throw thrown;
                                    }
                                    directory.close();
                                    LinkedHashMap entryIndex = ZipSupport.buildIndex(entries);
                                    zipArchive = new ZipArchive(zipPath, fileSystem, entryIndex);
                                } catch (Throwable thrown) {
                                    CloseUtil.closeWithCause(handle, thrown);
                                    throw thrown;
                                }
                                handle.close();
                                FsPath archiveRoot = PathRoots.ROOT;
                                // Each archive is paired with PathRoots.ROOT as its root.
                                archive = new ObjectPair(zipArchive, archiveRoot);
                            }
                        }
                        if (archive != null) {
                            archives.add(archive);
                        }
                    }
                    return dv.C0(directories, archives);
                }

                case 19: {
                    SubcomposeSlots subcomposeSlots = (SubcomposeSlots) payload;
                    // When the root's child count differs from lastCount, every occupied slot is
                    // flagged for forced recomposition and the root is asked to remeasure.
                    // lastCount is not updated here.
                    SlotsState state = subcomposeSlots.requireState();
                    UiNode root = state.root;
                    int childCount = ((NodeVector) ((ChildListHolder) root.children()).list).size;
                    if (state.lastCount != childCount) {
                        SlotHashMap slots = state.slots;
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        // Metadata holds one byte per slot, eight per long. Groups run from 0 to
                        // length - 2, so the final long is never scanned as a group.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // each metadata byte below 0x80 marks an occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For group < lastGroup the difference is negative, ~ makes it
                                    // non-negative and >>> 31 gives 0, so 8 slots are scanned. At
                                    // group == lastGroup, ~0 is -1 and >>> 31 gives 1, so only 7
                                    // slots are scanned.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // Tests the low byte, then shifts the next slot's byte
                                        // down; the slot index is group * 8 + slot.
                                        if ((0xffL & word) < 128L) {
                                            ((SlotState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has 7 slots, so this ends the scan
                                    // there.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Roots with a lookahead root get a lookahead remeasure. Either request is
                        // skipped when one is already pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutDelegate.lookaheadMeasurePending) {
                                UiNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isMeasurePending()) {
                            UiNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return u;
                }
                case 20: {
                    InputTarget target = (InputTarget) payload;
                    View view = target.view;
                    // fullEditor false gives a basic connection rather than a full text editor.
                    BaseInputConnection baseInputConnection = new BaseInputConnection(view, false);
                    return baseInputConnection;
                }
                case 21: {
                    ((SignalHolder) payload).signal.setValue(u);
                    return u;
                }
                case 22: {
                    InputElement[] arr = (InputElement[]) payload;
                    // Returns a new array of the same length with every element null; the inputs
                    // are not read.
                    OutputElement[] outputs = new OutputElement[arr.length];
                    return outputs;
                }
                default: {
                    // Every kind not matched above, including negative ones, treats the payload as
                    // a Worker.
                    return ((Worker) payload).doWork();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keeps the compiler satisfied while the
            // original throwable propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selects the case that a() runs; it is fixed for the task's lifetime.
     */
    public final int kind;
    /**
     * Each case casts this to its own type; a mismatch throws ClassCastException out of a().
     */
    public final Object payload;

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the throwable is thrown as
        // is.
        throw (T) thrown;
    }
}
