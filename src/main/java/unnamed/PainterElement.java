/*
 * Describes how a painter is drawn and turns that description into a PainterDrawNode. create
 * builds a fresh node, and update copies the same five values into an existing node and
 * invalidates it. equals and hashCode cover those five values, so an unchanged description can be
 * recognised. sizeToIntrinsics is not stored and is always set to true.
 */
package unnamed;

final class PainterElement extends NodeElementBase {
    public final DrawPainter painter;
    public final LayoutAlignment alignment;
    public final ForegroundNotifier contentScale;
    public final float alpha;
    public final ColorTransform colorFilter;

    public PainterElement(DrawPainter painter, LayoutAlignment alignment, ForegroundNotifier contentScale, float alpha, ColorTransform colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterElement)) {
                return false;
            }
            PainterElement painterElement = (PainterElement) obj;
            // alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            if (!h31.T(this.painter, painterElement.painter) || !h31.T(this.alignment, painterElement.alignment) || !h31.T(this.contentScale, painterElement.contentScale) || Float.compare(this.alpha, painterElement.alpha) != 0 || !h31.T(this.colorFilter, painterElement.colorFilter)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.NodeElement
    public final ElementNode create() {
        PainterDrawNode painterNode = new PainterDrawNode();
        DrawPainter painter = this.painter;
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override // unnamed.NodeElement
    public final void update(ElementNode node) {
        PainterDrawNode painterNode = (PainterDrawNode) node;
        boolean sizedToIntrinsics = painterNode.sizeToIntrinsics;
        DrawPainter painter = this.painter;
        // a new intrinsic size needs a new layout pass
        boolean changed = true;
        // This check reads the intrinsic size of the painter still on the node, before the node's
        // painter is overwritten below. If the assignment moved above the check, the new painter
        // would always be compared with itself. Layout is skipped only when the node was already
        // sized to intrinsics and both sizes match.
        if (sizedToIntrinsics && SizeMath.sameSize(painterNode.painter.intrinsicSize(), painter.intrinsicSize())) {
            changed = false;
        }
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        if (changed) {
            LayoutInvalidation.invalidateLayout(painterNode);
        }
        // Drawing is invalidated on every update, because alpha, the color filter or the painter
        // can change without any change in size.
        ConnectionSetup.invalidateDraw(painterNode);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // The boolean true is hashed right after the painter, matching the sizeToIntrinsics=true
        // that toString prints.
        int hash = MessageFormatter.hashBoolean(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = (this.alignment.hashCode() + hash) * 31;
        ForegroundNotifier foregroundNotifier = this.contentScale;
        float f = this.alpha;
        int a = HashHelper.hashFloat(f, (alignmentHash + foregroundNotifier.hashCode()) * 31, 31);
        ColorTransform filter = this.colorFilter;
        // A null colorFilter adds 0, so it hashes the same as a filter whose hashCode is 0.
        return a + (filter == null ? 0 : filter.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PainterElement(painter=");
        sb.append(this.painter);
        sb.append(", sizeToIntrinsics=true, alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(")");
        return sb.toString();
    }
}
