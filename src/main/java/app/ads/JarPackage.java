package app.ads;

/** One downloaded code package: the jar, its data file and what identifies it. */
public final class JarPackage {
    public final JarMetadata metadata;
    public final ByteSequence jarBytes;
    public final ByteSequence dataBytes;

    /**
     * The byte sequences are kept as passed in and are not copied here. The getters return those
     * same references.
     */
    public JarPackage(JarMetadata metadata, ByteSequence jarBytes, ByteSequence dataBytes) {
        this.metadata = metadata;
        this.jarBytes = jarBytes;
        this.dataBytes = dataBytes;
    }

    public JarMetadata getMetadata() {
        return metadata;
    }

    public ByteSequence getJarBytes() {
        return jarBytes;
    }

    public ByteSequence getDataBytes() {
        return dataBytes;
    }
}
