/*
 * Runs a fixed Boolean circuit over the integer fields of a CipherState and rewrites them in
 * place. The constructor binds one state object. Each transform call then runs a single
 * straight-line sequence of AND, OR, XOR and AND-NOT assignments, with no branches or loops. Some
 * fields are scratch registers that are overwritten many times. Others are updated by XOR-ing a
 * freshly computed value into their previous contents, so the statement order decides which
 * version of each field every step reads. Only bitwise operators appear, so each bit position of
 * the fields is computed independently of every other position.
 */
package unnamed;

/**
 * Holds one CipherState and runs the circuit through the BlockTransform interface, so code written
 * against that interface can drive it without knowing the state type. The class is final and
 * package-private, so only code in this package can construct it. All of its work lands on the
 * referenced state, not on a copy.
 */
final class RoundTransform implements BlockTransform {
    /**
     * Refers to the caller's CipherState object itself. The constructor copies only the reference,
     * so every write made by transform is visible through any other reference to the same object.
     */
    private CipherState state;
    /**
     * The argument is stored without a null check. A null state is accepted here, and transform then
     * throws NullPointerException at its first field access.
     */
    RoundTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Reads the state fields as they stand on entry and leaves every result in those same fields.
     * The steps must stay in this order: many fields are first read as inputs and then reused as
     * temporaries, so moving a read below a later write would feed it a different value. A second
     * call does not repeat the same computation, because the XOR-accumulated fields start from
     * their updated contents.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {




















    // Opens with a first group of inputs, slice29, slice45, slice53 and slice103, read as they
    // were on entry. Taking four sample bit positions, slice29 = 1100 and slice45 = 1010 give 0100
    // here. slice118 holds that value only until the next line reads it, because it is overwritten
    // straight after.
    state.slice118 = state.slice29 & ~state.slice45;
    state.slice149 = state.slice118 ^ state.slice149;
    state.slice118 = state.slice53 | state.slice45;
    state.slice118 = state.slice103 ^ state.slice118;
    // slice88 keeps this XOR of slice45 and slice29 unchanged until it is ORed with the updated
    // slice37 much further down. Any new write to slice88 in between would change that later step.
    state.slice88 = state.slice45 ^ state.slice29;
    state.slice141 = state.slice88 ^ state.slice53;
    state.slice77 = state.slice88 & ~state.slice53;
    // slice139 = slice45 AND slice29 is read by many of the following steps. It is rewritten only
    // when it is ORed with slice37, so this value must stay in place for all of those readers.
    state.slice139 = state.slice45 & state.slice29;
    state.slice140 = state.slice139 & ~state.slice53;
    // XOR-ing slice139 with its own slice53-masked part leaves slice139 AND slice53. With slice139
    // = 1100 and slice53 = 1010, the previous line gives 0100 and this line gives 1100 ^ 0100 =
    // 1000, which equals 1100 & 1010.
    state.slice140 = state.slice139 ^ state.slice140;
    state.slice159 = state.slice53 | state.slice139;
    state.slice159 = state.slice103 ^ state.slice159;
    state.slice112 = state.slice53 | state.slice139;
    // slice139 is slice45 AND slice29, so clearing its bits from slice29 gives slice29 AND NOT
    // slice45. These are the same bits the first statement produced before slice118 was reused.
    state.slice104 = state.slice29 & ~state.slice139;
    state.slice67 = state.slice53 | state.slice104;
    state.slice67 = state.slice103 ^ state.slice67;
    state.slice164 = state.slice139 & ~state.slice53;
    state.slice164 = state.slice45 ^ state.slice164;
    // Recomputes slice139 AND NOT slice53 because the copy held in slice164 two lines earlier was
    // at once XORed with slice45. This line needs the unmixed term again, this time combined with
    // slice29.
    state.slice129 = state.slice139 & ~state.slice53;
    state.slice129 = state.slice29 ^ state.slice129;
    // Starts a group that reads slice82 and slice117 with their entry values and masks them with
    // slice34. slice34 is rewritten only further down, so every read of it up to that point sees
    // its entry value.
    state.slice82 = state.slice82 & ~state.slice34;
    state.slice82 = state.slice99 ^ state.slice82;
    state.slice72 = state.slice34 | state.slice72;
    state.slice72 = state.slice100 ^ state.slice72;
    state.slice72 = state.slice50 & ~state.slice72;
    state.slice72 = state.slice82 ^ state.slice72;
    // First of the accumulating updates: the computed slice72 is XORed into the existing slice7.
    // slice7 keeps its entry bits wherever slice72 is zero and flips them wherever slice72 is one.
    state.slice7 = state.slice72 ^ state.slice7;
    state.slice72 = state.slice26 & state.slice34;
    // slice2 is read here before it receives its single new value later in the method, so this
    // step uses the entry value of slice2.
    state.slice72 = state.slice2 ^ state.slice72;
    state.slice133 = state.slice72 ^ state.slice133;
    state.slice73 = state.slice133 ^ state.slice73;
    state.slice85 = state.slice73 ^ state.slice85;
    // slice25 receives its only update of the method here, at the end of a chain of XORs through
    // slice133, slice73 and slice85. Every later read of slice25 sees this new value.
    state.slice25 = state.slice85 ^ state.slice25;
    state.slice85 = state.slice17 & ~state.slice25;
    state.slice73 = state.slice25 | state.slice17;
    state.slice133 = state.slice25 | state.slice17;
    // (slice25 OR slice17) XOR slice17 keeps the bits set in slice25 but not in slice17. For
    // slice25 = 1100 and slice17 = 1010, the OR is 1110 and the XOR gives 0100, which is slice25
    // AND NOT slice17.
    state.slice133 = state.slice17 ^ state.slice133;
    state.slice133 = state.slice33 & ~state.slice133;
    state.slice133 = state.slice133 & ~state.slice9;
    state.slice106 = state.slice25 | state.slice106;
    state.slice117 = state.slice117 & ~state.slice34;
    state.slice117 = state.slice155 ^ state.slice117;
    state.slice132 = state.slice117 ^ state.slice132;
    // slice57 is updated from the slice132 chain and then drives the next long block together with
    // slice41, slice33 and slice3. It is XORed again near the end of the method, so its final
    // value carries both contributions.
    state.slice57 = state.slice132 ^ state.slice57;
    // The line above has already read the previous value of slice132, which is why it can be
    // overwritten here with slice57 AND slice41. Several of the following steps read this new
    // value.
    state.slice132 = state.slice57 & state.slice41;
    state.slice147 = state.slice132 ^ state.slice147;
    state.slice147 = state.slice147 | state.slice3;
    state.slice147 = state.slice57 ^ state.slice147;
    state.slice117 = state.slice33 & state.slice132;
    state.slice117 = state.slice132 ^ state.slice117;
    state.slice102 = state.slice117 ^ state.slice102;
    state.slice102 = state.slice25 | state.slice102;
    state.slice117 = state.slice41 & ~state.slice132;
    // The same masked value is written to slice155 and to slice72 because each copy is then
    // changed differently. slice72 is masked by slice3 at once, while slice155 is kept until it is
    // XORed with slice66.
    state.slice155 = state.slice33 & ~state.slice117;
    state.slice72 = state.slice33 & ~state.slice117;
    state.slice72 = state.slice3 & ~state.slice72;
    state.slice82 = state.slice117 ^ state.slice33;
    state.slice100 = state.slice41 & ~state.slice57;
    state.slice100 = state.slice33 & state.slice100;
    state.slice99 = state.slice3 & ~state.slice100;
    // slice119 mixes slice57 into its entry value and feeds the slice74 chain for the next four
    // lines. It is then overwritten with slice33 AND slice57, so the chain must read it before
    // that reuse.
    state.slice119 = state.slice57 ^ state.slice119;
    state.slice74 = state.slice119 | state.slice3;
    state.slice74 = state.slice25 | state.slice74;
    state.slice74 = state.slice119 ^ state.slice74;
    state.slice74 = state.slice49 | state.slice74;
    state.slice119 = state.slice33 & state.slice57;
    state.slice56 = state.slice119 & ~state.slice3;
    state.slice124 = state.slice57 & ~state.slice41;
    state.slice154 = state.slice124 ^ state.slice154;
    state.slice124 = state.slice3 & state.slice154;
    state.slice124 = state.slice25 | state.slice124;
    state.slice138 = state.slice57 | state.slice41;
    state.slice66 = state.slice138 ^ state.slice66;
    state.slice72 = state.slice66 ^ state.slice72;
    state.slice102 = state.slice72 ^ state.slice102;
    state.slice99 = state.slice138 ^ state.slice99;
    state.slice99 = state.slice99 & ~state.slice25;
    state.slice72 = state.slice3 & ~state.slice57;
    // The entry value of slice66 was read two lines up. From here slice66 holds slice57 XOR
    // slice41, which many of the following masks and XORs read.
    state.slice66 = state.slice57 ^ state.slice41;
    state.slice81 = state.slice33 & state.slice66;
    state.slice81 = state.slice117 ^ state.slice81;
    state.slice81 = state.slice3 & ~state.slice81;
    state.slice81 = state.slice119 ^ state.slice81;
    state.slice81 = state.slice81 & ~state.slice25;
    state.slice81 = state.slice56 ^ state.slice81;
    state.slice81 = state.slice49 | state.slice81;
    // slice81 is built by alternating masks and XORs, each step narrowing or flipping the previous
    // result. Its final value is XORed into slice105 on the next line.
    state.slice81 = state.slice102 ^ state.slice81;
    state.slice105 = state.slice81 ^ state.slice105;
    state.slice143 = state.slice66 ^ state.slice143;
    state.slice143 = state.slice143 ^ state.slice3;
    state.slice155 = state.slice66 ^ state.slice155;
    state.slice155 = state.slice155 & ~state.slice3;
    state.slice155 = state.slice82 ^ state.slice155;
    state.slice106 = state.slice155 ^ state.slice106;
    // slice155 is reused as a scratch register for the third time. Its previous result has just
    // been folded into slice106, and nothing reads it between that XOR and this overwrite.
    state.slice155 = state.slice3 & state.slice66;
    state.slice155 = state.slice82 ^ state.slice155;
    state.slice99 = state.slice155 ^ state.slice99;
    state.slice155 = state.slice33 & state.slice66;
    state.slice155 = state.slice132 ^ state.slice155;
    state.slice155 = state.slice155 | state.slice3;
    state.slice155 = state.slice154 ^ state.slice155;
    state.slice124 = state.slice155 ^ state.slice124;
    state.slice124 = state.slice124 & ~state.slice49;
    state.slice124 = state.slice106 ^ state.slice124;
    // slice0 gets its single update here. Every read of slice0 further down, such as the masks
    // paired with slice62, slice32 and slice54, sees this new value and not the entry one.
    state.slice0 = state.slice124 ^ state.slice0;
    state.slice124 = state.slice33 & ~state.slice66;
    state.slice124 = state.slice138 ^ state.slice124;
    state.slice124 = state.slice124 | state.slice3;
    state.slice124 = state.slice100 ^ state.slice124;
    state.slice124 = state.slice124 & ~state.slice25;
    state.slice124 = state.slice143 ^ state.slice124;
    state.slice74 = state.slice124 ^ state.slice74;
    // slice74 has just absorbed slice124, and the sum is XORed into slice14. No later step of the
    // method reads slice14, so slice14 only carries this result out.
    state.slice14 = state.slice74 ^ state.slice14;
    state.slice144 = state.slice66 ^ state.slice144;
    state.slice72 = state.slice144 ^ state.slice72;
    state.slice72 = state.slice25 | state.slice72;
    state.slice72 = state.slice147 ^ state.slice72;
    state.slice72 = state.slice72 | state.slice49;
    state.slice72 = state.slice99 ^ state.slice72;
    // slice36 is updated here and then used as a mask by many of the steps on slice28, slice6 and
    // slice44 further down.
    state.slice36 = state.slice72 ^ state.slice36;
    // This OR of slice6 and the new slice36 stays in slice72 untouched until it is XORed with
    // slice59 in the slice44 block. No step in between may reuse slice72.
    state.slice72 = state.slice6 | state.slice36;
    state.slice59 = state.slice130 | state.slice59;
    state.slice59 = state.slice18 ^ state.slice59;
    // Starts a group driven by slice48. slice59 first mixes slice130 and slice18 with its own
    // entry value, then the result is XORed into slice48, whose new value the next several masks
    // read.
    state.slice48 = state.slice59 ^ state.slice48;
    state.slice70 = state.slice70 & state.slice48;
    state.slice70 = state.slice123 ^ state.slice70;
    // The pattern slice48 AND NOT x, then XOR with another field, repeats for slice150, slice131
    // and slice93, each using its own entry value as x. For slice48 = 1100 and x = 1010 the masked
    // term is 0100.
    state.slice150 = state.slice48 & ~state.slice150;
    state.slice150 = state.slice122 ^ state.slice150;
    state.slice150 = state.slice150 & ~state.slice86;
    state.slice131 = state.slice48 & ~state.slice131;
    state.slice131 = state.slice153 ^ state.slice131;
    state.slice93 = state.slice48 & ~state.slice93;
    state.slice93 = state.slice114 ^ state.slice93;
    state.slice93 = state.slice86 | state.slice93;
    state.slice93 = state.slice70 ^ state.slice93;
    // slice37 is updated from slice93 here and becomes the main input of the long block that
    // follows. It is XORed a second time much later, and the steps between those two points all
    // read this intermediate value.
    state.slice37 = state.slice93 ^ state.slice37;
    state.slice93 = state.slice37 | state.slice103;
    state.slice93 = state.slice157 ^ state.slice93;
    state.slice93 = state.slice7 & ~state.slice93;
    state.slice141 = state.slice141 ^ state.slice37;
    state.slice157 = state.slice37 & ~state.slice146;
    state.slice157 = state.slice140 ^ state.slice157;
    state.slice70 = state.slice157 & state.slice7;
    state.slice70 = state.slice157 ^ state.slice70;
    state.slice70 = state.slice61 & ~state.slice70;
    state.slice112 = state.slice37 | state.slice112;
    state.slice112 = state.slice77 ^ state.slice112;
    state.slice112 = state.slice7 & state.slice112;
    state.slice159 = state.slice159 & ~state.slice37;
    state.slice159 = state.slice89 ^ state.slice159;
    state.slice159 = state.slice7 & ~state.slice159;
    state.slice118 = state.slice37 & ~state.slice118;
    state.slice118 = state.slice146 ^ state.slice118;
    state.slice159 = state.slice118 ^ state.slice159;
    state.slice158 = state.slice158 & ~state.slice37;
    state.slice158 = state.slice53 ^ state.slice158;
    state.slice93 = state.slice158 ^ state.slice93;
    state.slice93 = state.slice61 & state.slice93;
    state.slice140 = state.slice140 & ~state.slice37;
    state.slice140 = state.slice139 ^ state.slice140;
    state.slice140 = state.slice7 & ~state.slice140;
    state.slice140 = state.slice141 ^ state.slice140;
    state.slice93 = state.slice140 ^ state.slice93;
    // This is the only write to slice2. The read near the top of the method used its entry value,
    // and every later read sees this result.
    state.slice2 = state.slice93 ^ state.slice2;
    state.slice93 = state.slice135 | state.slice2;
    // The same OR of slice135 and slice2 is stored into three fields because each copy is used
    // differently later. slice93 is XORed with a slice24 term, slice158 becomes a mask against
    // slice149, and slice140 is XORed with slice24.
    state.slice140 = state.slice135 | state.slice2;
    state.slice141 = state.slice135 & ~state.slice2;
    state.slice158 = state.slice135 | state.slice2;
    state.slice118 = state.slice2 | state.slice135;
    // (slice2 OR slice135) XOR slice135 leaves slice2 AND NOT slice135. With slice2 = 1100 and
    // slice135 = 1010 this is 1110 ^ 1010 = 0100.
    state.slice118 = state.slice135 ^ state.slice118;
    // slice103 is written here for the first time. Every read of it above used its entry value,
    // and from now on it serves as scratch.
    state.slice103 = state.slice37 | state.slice103;
    state.slice103 = state.slice149 ^ state.slice103;
    state.slice67 = state.slice37 | state.slice67;
    state.slice67 = state.slice146 ^ state.slice67;
    state.slice112 = state.slice67 ^ state.slice112;
    state.slice67 = state.slice21 & ~state.slice37;
    state.slice146 = state.slice146 & ~state.slice37;
    state.slice146 = state.slice164 ^ state.slice146;
    state.slice164 = state.slice37 | state.slice5;
    state.slice149 = state.slice21 & state.slice164;
    // slice149 and slice89 both start as slice21 AND slice164 because the next lines send them
    // down separate paths: slice149 is combined with slice164 and masked by slice29, while slice89
    // is XORed with slice114.
    state.slice89 = state.slice21 & state.slice164;
    // (slice37 OR slice5) with the bits of slice5 cleared reduces to slice37 AND NOT slice5. The
    // two lines above have already taken the unreduced OR into slice149 and slice89.
    state.slice164 = state.slice164 & ~state.slice5;
    state.slice149 = state.slice164 ^ state.slice149;
    state.slice149 = state.slice29 & ~state.slice149;
    state.slice164 = state.slice21 & ~state.slice37;
    state.slice157 = state.slice21 & state.slice37;
    state.slice114 = state.slice5 & ~state.slice37;
    state.slice89 = state.slice114 ^ state.slice89;
    state.slice101 = state.slice89 ^ state.slice101;
    state.slice101 = state.slice84 & state.slice101;
    state.slice114 = state.slice21 & state.slice114;
    state.slice114 = state.slice5 ^ state.slice114;
    state.slice89 = state.slice37 & state.slice5;
    state.slice157 = state.slice89 ^ state.slice157;
    state.slice157 = state.slice29 & ~state.slice157;
    state.slice157 = state.slice114 ^ state.slice157;
    state.slice153 = state.slice21 & state.slice89;
    state.slice153 = state.slice29 & ~state.slice153;
    state.slice153 = state.slice120 ^ state.slice153;
    state.slice101 = state.slice153 ^ state.slice101;
    state.slice153 = state.slice101 | state.slice121;
    // The OR into slice153 on the line above must read slice101 before this AND rewrites it. With
    // slice101 = 1100 and slice121 = 1010, slice153 starts from 1110 while slice101 becomes 1000.
    state.slice101 = state.slice121 & state.slice101;
    state.slice120 = state.slice21 & ~state.slice89;
    state.slice120 = state.slice29 & ~state.slice120;
    state.slice122 = state.slice21 & ~state.slice89;
    state.slice122 = state.slice37 ^ state.slice122;
    state.slice96 = state.slice122 ^ state.slice96;
    state.slice96 = state.slice84 & ~state.slice96;
    state.slice164 = state.slice89 ^ state.slice164;
    state.slice122 = state.slice29 & state.slice164;
    state.slice122 = state.slice114 ^ state.slice122;
    state.slice122 = state.slice84 & ~state.slice122;
    state.slice164 = state.slice29 & state.slice164;
    state.slice89 = state.slice5 & ~state.slice89;
    state.slice67 = state.slice89 ^ state.slice67;
    state.slice164 = state.slice67 ^ state.slice164;
    state.slice164 = state.slice84 & ~state.slice164;
    state.slice164 = state.slice157 ^ state.slice164;
    state.slice89 = state.slice21 & ~state.slice89;
    state.slice89 = state.slice37 ^ state.slice89;
    state.slice149 = state.slice89 ^ state.slice149;
    state.slice96 = state.slice149 ^ state.slice96;
    state.slice149 = state.slice96 | state.slice121;
    state.slice149 = state.slice164 ^ state.slice149;
    // slice48 still holds the value it received at the start of the slice48 group, so this XOR
    // reads that value and not the entry value.
    state.slice149 = state.slice149 ^ state.slice48;
    state.slice158 = state.slice149 & ~state.slice158;
    // Same ordering as with slice101: slice149 reads slice96 on the lines above before this AND
    // with slice121 overwrites it.
    state.slice96 = state.slice121 & state.slice96;
    state.slice96 = state.slice164 ^ state.slice96;
    // slice34 gets its only update here, and the very next step masks with the new value. All
    // earlier reads of slice34 used its entry value.
    state.slice34 = state.slice96 ^ state.slice34;
    state.slice96 = state.slice118 & ~state.slice34;
    state.slice120 = state.slice89 ^ state.slice120;
    state.slice122 = state.slice120 ^ state.slice122;
    state.slice101 = state.slice122 ^ state.slice101;
    state.slice52 = state.slice101 ^ state.slice52;
    state.slice153 = state.slice122 ^ state.slice153;
    state.slice62 = state.slice153 ^ state.slice62;
    state.slice153 = state.slice62 & ~state.slice0;
    // These two lines compute slice0 XOR (slice62 AND NOT slice0), which equals slice0 OR slice62.
    // For slice0 = 1100 and slice62 = 1010 the masked term is 0010 and the result is 1110.
    state.slice153 = state.slice0 ^ state.slice153;
    state.slice122 = state.slice62 & state.slice0;
    state.slice88 = state.slice37 | state.slice88;
    state.slice88 = state.slice129 ^ state.slice88;
    state.slice88 = state.slice7 & ~state.slice88;
    state.slice88 = state.slice146 ^ state.slice88;
    state.slice70 = state.slice88 ^ state.slice70;
    state.slice22 = state.slice70 ^ state.slice22;
    state.slice98 = state.slice37 | state.slice98;
    state.slice98 = state.slice77 ^ state.slice98;
    state.slice98 = state.slice7 & ~state.slice98;
    state.slice98 = state.slice104 ^ state.slice98;
    state.slice98 = state.slice61 & ~state.slice98;
    state.slice98 = state.slice112 ^ state.slice98;
    // slice4 is updated here and then paired with slice20 in every form the following lines need:
    // AND, both one-sided AND-NOTs, XOR and OR.
    state.slice4 = state.slice98 ^ state.slice4;
    state.slice98 = state.slice4 & state.slice20;
    // Clearing slice4 AND slice20 from slice20 leaves slice20 AND NOT slice4, the same bits that
    // are written to slice70 a few lines down.
    state.slice112 = state.slice20 & ~state.slice98;
    state.slice104 = state.slice4 & ~state.slice20;
    state.slice77 = state.slice104 & ~state.slice36;

    state.slice70 = state.slice20 & ~state.slice4;
    state.slice88 = state.slice36 & state.slice70;
    state.slice146 = state.slice4 ^ state.slice20;
    state.slice129 = state.slice20 | state.slice4;
    // (slice20 OR slice4) AND NOT slice20 reduces to slice4 AND NOT slice20, matching slice104
    // above. For slice20 = 1010 and slice4 = 1100 both give 0100.
    state.slice101 = state.slice129 & ~state.slice20;
    // slice139 is rewritten only now, so the value ORed with slice37 here is still slice45 AND
    // slice29 from the top of the method.
    state.slice139 = state.slice37 | state.slice139;
    state.slice139 = state.slice113 ^ state.slice139;
    state.slice139 = state.slice139 & state.slice7;
    state.slice139 = state.slice103 ^ state.slice139;
    state.slice139 = state.slice139 & state.slice61;
    state.slice139 = state.slice159 ^ state.slice139;
    state.slice16 = state.slice139 ^ state.slice16;
    state.slice107 = state.slice48 & ~state.slice107;
    state.slice107 = state.slice13 ^ state.slice107;
    state.slice107 = state.slice86 | state.slice107;
    state.slice111 = state.slice48 & state.slice111;
    state.slice111 = state.slice110 ^ state.slice111;
    state.slice150 = state.slice111 ^ state.slice150;
    state.slice15 = state.slice150 ^ state.slice15;
    // slice15 has just been updated and is combined with slice61, slice39 and slice31 throughout
    // this block. slice15 is XORed again later, and these steps read the intermediate value.
    state.slice150 = state.slice15 ^ state.slice39;
    state.slice111 = state.slice150 & state.slice31;
    state.slice111 = state.slice151 ^ state.slice111;
    state.slice71 = state.slice111 ^ state.slice71;
    state.slice111 = state.slice15 & ~state.slice61;
    // slice61 OR (slice15 AND NOT slice61) is simply slice15 OR slice61. The masked term kept in
    // slice111 is still needed on its own by the following lines.
    state.slice151 = state.slice61 | state.slice111;
    state.slice151 = state.slice151 & ~state.slice39;
    state.slice110 = state.slice111 & ~state.slice39;
    // slice111 XOR (slice111 AND NOT slice39) leaves slice111 AND slice39. For slice111 = 1100 and
    // slice39 = 1010 this is 1100 ^ 0100 = 1000.
    state.slice110 = state.slice111 ^ state.slice110;
    state.slice110 = state.slice110 & state.slice31;
    state.slice13 = state.slice111 ^ state.slice39;
    state.slice13 = state.slice31 & state.slice13;
    state.slice111 = state.slice39 | state.slice111;
    state.slice139 = state.slice15 ^ state.slice61;
    state.slice136 = state.slice139 ^ state.slice136;
    state.slice159 = state.slice15 & ~state.slice39;
    state.slice68 = state.slice159 ^ state.slice68;
    state.slice68 = state.slice68 & ~state.slice23;
    state.slice159 = state.slice15 & ~state.slice39;
    state.slice159 = state.slice139 ^ state.slice159;
    state.slice159 = state.slice159 & state.slice31;
    state.slice159 = state.slice151 ^ state.slice159;
    state.slice159 = state.slice23 | state.slice159;
    state.slice151 = state.slice15 | state.slice61;
    state.slice103 = state.slice31 & ~state.slice151;
    state.slice103 = state.slice150 ^ state.slice103;
    state.slice79 = state.slice103 ^ state.slice79;
    state.slice151 = state.slice39 | state.slice151;
    state.slice151 = state.slice15 ^ state.slice151;
    state.slice103 = state.slice61 & ~state.slice15;
    // slice61 with the bits of slice61 AND NOT slice15 removed is slice61 AND slice15. slice103
    // keeps the one-sided term, which the next steps OR with slice39 and XOR into slice76.
    state.slice150 = state.slice61 & ~state.slice103;
    state.slice150 = state.slice39 | state.slice150;
    state.slice150 = state.slice103 ^ state.slice150;
    state.slice150 = state.slice31 & state.slice150;
    state.slice150 = state.slice139 ^ state.slice150;
    state.slice160 = state.slice150 ^ state.slice160;
    state.slice76 = state.slice103 ^ state.slice76;
    state.slice76 = state.slice76 & ~state.slice23;
    state.slice76 = state.slice110 ^ state.slice76;
    state.slice76 = state.slice7 & ~state.slice76;
    state.slice76 = state.slice79 ^ state.slice76;
    // slice32 is updated here. The lines that follow derive from it and slice16 the AND, both
    // one-sided masks, the OR and the XOR, and several of these are then combined with slice0.
    state.slice32 = state.slice76 ^ state.slice32;
    state.slice76 = state.slice32 & ~state.slice16;
    // slice32 AND NOT (slice32 AND NOT slice16) equals slice32 AND slice16, the same bits that
    // slice150 receives two lines later. slice76 keeps the one-sided term for later masks with
    // slice24 and slice8.
    state.slice79 = state.slice32 & ~state.slice76;
    state.slice110 = state.slice0 | state.slice32;
    state.slice150 = state.slice32 & state.slice16;
    state.slice139 = state.slice150 & state.slice0;
    state.slice113 = state.slice16 | state.slice32;
    state.slice120 = state.slice16 & ~state.slice32;
    // (slice16 AND NOT slice32) OR slice32 is slice16 OR slice32, which is the value stored in
    // slice113 two lines up.
    state.slice89 = state.slice120 | state.slice32;
    state.slice164 = state.slice16 ^ state.slice32;
    state.slice157 = state.slice0 | state.slice164;
    state.slice103 = state.slice39 | state.slice103;
    state.slice13 = state.slice103 ^ state.slice13;
    state.slice142 = state.slice13 ^ state.slice142;
    state.slice142 = state.slice7 & state.slice142;
    state.slice142 = state.slice160 ^ state.slice142;
    // slice50 is updated from slice142 here and later serves as a mask on the terms built from
    // slice26 and slice42.
    state.slice50 = state.slice142 ^ state.slice50;
    state.slice142 = state.slice15 & state.slice61;
    state.slice111 = state.slice142 ^ state.slice111;
    state.slice111 = state.slice31 | state.slice111;
    state.slice111 = state.slice128 ^ state.slice111;
    state.slice94 = state.slice111 ^ state.slice94;
    state.slice94 = state.slice94 & state.slice7;
    state.slice94 = state.slice71 ^ state.slice94;
    // slice28 is updated here and then combined with slice6 and slice36 in many forms. The lines
    // below store some of those combinations twice because each copy is used separately.
    state.slice28 = state.slice94 ^ state.slice28;
    state.slice94 = state.slice28 | state.slice6;
    state.slice94 = state.slice36 & ~state.slice94;
    state.slice71 = state.slice28 | state.slice36;
    state.slice111 = state.slice28 | state.slice6;
    state.slice128 = state.slice6 & ~state.slice28;
    state.slice160 = state.slice128 & ~state.slice36;
    // Same expression as the line above. slice160 and slice128 both start from slice6 AND NOT
    // slice28 AND NOT slice36, then take different paths: slice160 through slice13 and slice128
    // through slice126.
    state.slice128 = state.slice128 & ~state.slice36;
    state.slice13 = state.slice6 & ~state.slice28;
    state.slice142 = state.slice142 & ~state.slice39;
    state.slice103 = state.slice142 & state.slice31;
    state.slice103 = state.slice136 ^ state.slice103;
    state.slice68 = state.slice103 ^ state.slice68;
    state.slice68 = state.slice7 & ~state.slice68;
    state.slice142 = state.slice31 & ~state.slice142;
    state.slice142 = state.slice151 ^ state.slice142;
    state.slice159 = state.slice142 ^ state.slice159;
    state.slice68 = state.slice159 ^ state.slice68;
    // slice54 is XORed with the slice68 chain and then used at once, masked by slice0, to rebuild
    // slice68.
    state.slice54 = state.slice68 ^ state.slice54;
    state.slice68 = state.slice54 & ~state.slice0;
    state.slice115 = state.slice48 & ~state.slice115;
    state.slice115 = state.slice95 ^ state.slice115;
    state.slice107 = state.slice115 ^ state.slice107;
    // slice19 is updated from the slice107 and slice115 chain. The following block combines it
    // with slice35, slice91, slice116, slice134 and slice3, and gates the results by slice11 and
    // slice57.
    state.slice19 = state.slice107 ^ state.slice19;
    state.slice107 = state.slice3 & ~state.slice19;
    state.slice107 = state.slice134 ^ state.slice107;
    state.slice107 = state.slice107 & ~state.slice11;
    state.slice162 = state.slice19 | state.slice162;
    state.slice162 = state.slice91 ^ state.slice162;
    state.slice162 = state.slice162 ^ state.slice11;
    state.slice115 = state.slice92 & ~state.slice19;
    state.slice115 = state.slice116 ^ state.slice115;
    state.slice95 = state.slice19 | state.slice91;
    state.slice95 = state.slice3 ^ state.slice95;
    state.slice108 = state.slice95 ^ state.slice108;
    state.slice95 = state.slice35 & ~state.slice19;
    state.slice95 = state.slice92 ^ state.slice95;
    state.slice95 = state.slice95 & state.slice11;
    state.slice159 = state.slice19 | state.slice35;
    state.slice159 = state.slice91 ^ state.slice159;
    state.slice159 = state.slice11 | state.slice159;
    state.slice142 = state.slice19 | state.slice35;
    state.slice151 = state.slice116 ^ state.slice19;
    state.slice151 = state.slice11 & ~state.slice151;
    state.slice151 = state.slice142 ^ state.slice151;
    state.slice151 = state.slice57 | state.slice151;
    state.slice142 = state.slice3 & ~state.slice19;
    state.slice142 = state.slice11 | state.slice142;
    state.slice103 = state.slice134 & ~state.slice19;
    // slice134 XOR (slice134 AND NOT slice19) leaves slice134 AND slice19. This shared value feeds
    // slice126, slice107, slice95 and slice161 before slice103 is reused.
    state.slice103 = state.slice134 ^ state.slice103;
    state.slice126 = state.slice103 ^ state.slice126;
    state.slice126 = state.slice57 | state.slice126;
    state.slice107 = state.slice103 ^ state.slice107;
    state.slice107 = state.slice57 | state.slice107;
    state.slice95 = state.slice103 ^ state.slice95;
    state.slice95 = state.slice95 & ~state.slice57;
    state.slice95 = state.slice19 ^ state.slice95;
    state.slice95 = state.slice27 & ~state.slice95;
    state.slice161 = state.slice103 ^ state.slice161;
    // slice103 can be overwritten here because all four readers of its previous value come before
    // this line.
    state.slice103 = state.slice11 | state.slice19;
    state.slice151 = state.slice103 ^ state.slice151;
    state.slice151 = state.slice27 & ~state.slice151;
    state.slice103 = state.slice116 & ~state.slice19;
    state.slice103 = state.slice35 ^ state.slice103;
    state.slice103 = state.slice103 & state.slice11;
    state.slice103 = state.slice35 ^ state.slice103;
    state.slice103 = state.slice57 | state.slice103;
    state.slice136 = state.slice19 | state.slice91;
    state.slice134 = state.slice134 & ~state.slice19;
    state.slice134 = state.slice92 ^ state.slice134;
    state.slice75 = state.slice134 ^ state.slice75;
    state.slice75 = state.slice75 & ~state.slice57;
    state.slice75 = state.slice162 ^ state.slice75;
    state.slice162 = state.slice125 & ~state.slice19;
    state.slice162 = state.slice3 ^ state.slice162;
    state.slice162 = state.slice162 & state.slice11;
    state.slice162 = state.slice136 ^ state.slice162;
    state.slice126 = state.slice162 ^ state.slice126;
    state.slice116 = state.slice116 & ~state.slice19;
    state.slice116 = state.slice91 ^ state.slice116;
    state.slice91 = state.slice11 & ~state.slice116;
    state.slice91 = state.slice115 ^ state.slice91;
    state.slice103 = state.slice91 ^ state.slice103;
    state.slice151 = state.slice103 ^ state.slice151;
    // slice42, and two steps below slice38, receive the outputs of this slice19 block by XOR into
    // their existing values.
    state.slice42 = state.slice151 ^ state.slice42;
    state.slice142 = state.slice116 ^ state.slice142;
    state.slice107 = state.slice142 ^ state.slice107;
    state.slice95 = state.slice107 ^ state.slice95;
    state.slice38 = state.slice95 ^ state.slice38;
    state.slice163 = state.slice19 | state.slice163;
    state.slice163 = state.slice125 ^ state.slice163;
    state.slice159 = state.slice163 ^ state.slice159;
    state.slice159 = state.slice159 & ~state.slice57;
    state.slice159 = state.slice161 ^ state.slice159;
    state.slice159 = state.slice27 & ~state.slice159;
    state.slice159 = state.slice126 ^ state.slice159;
    // slice24 is updated here. The long block that follows derives many combinations from it
    // together with slice2, slice135, slice149 and slice32, and many of them are later ORed with
    // slice0.
    state.slice24 = state.slice159 ^ state.slice24;
    state.slice159 = state.slice2 | state.slice24;
    state.slice93 = state.slice159 ^ state.slice93;
    state.slice158 = state.slice93 ^ state.slice158;
    state.slice158 = state.slice32 & ~state.slice158;
    // slice159 was first set to slice2 OR slice24, and that value has already been XORed into
    // slice93. This line extends the same value with slice135 and slice149 for a separate path.
    state.slice159 = state.slice135 | state.slice159;
    state.slice159 = state.slice149 | state.slice159;
    state.slice89 = state.slice24 & state.slice89;
    state.slice89 = state.slice32 ^ state.slice89;
    state.slice126 = state.slice135 | state.slice24;
    state.slice161 = state.slice24 & state.slice120;
    // slice125 = slice2 XOR slice24 is read by the next lines for slice95, slice107, slice142 and
    // slice116, and again when slice136 and slice140 are rebuilt. It must not be reused in
    // between.
    state.slice125 = state.slice2 ^ state.slice24;
    state.slice95 = state.slice149 | state.slice125;
    state.slice107 = state.slice125 & ~state.slice135;
    state.slice107 = state.slice2 ^ state.slice107;
    state.slice142 = state.slice125 ^ state.slice135;
    state.slice116 = state.slice125 & ~state.slice135;
    state.slice151 = state.slice24 & state.slice32;
    state.slice151 = state.slice0 | state.slice151;
    state.slice151 = state.slice89 ^ state.slice151;
    // slice89 is reused for slice2 AND NOT slice24, after the slice151 chain just above has read
    // its previous value. Several branches below start from this value.
    state.slice89 = state.slice2 & ~state.slice24;
    state.slice103 = state.slice89 & ~state.slice135;
    state.slice103 = state.slice103 & ~state.slice149;
    state.slice159 = state.slice89 ^ state.slice159;
    state.slice159 = state.slice32 & ~state.slice159;
    state.slice91 = state.slice89 | state.slice24;
    state.slice115 = state.slice91 ^ state.slice135;
    state.slice103 = state.slice115 ^ state.slice103;
    state.slice89 = state.slice89 & ~state.slice149;
    state.slice89 = state.slice93 ^ state.slice89;
    state.slice89 = state.slice32 & state.slice89;
    state.slice89 = state.slice103 ^ state.slice89;
    // slice103 = slice24 AND slice2 completes the pairings of slice2 and slice24 used here,
    // alongside the XOR in slice125 and the one-sided mask in slice89.
    state.slice103 = state.slice24 & state.slice2;
    state.slice93 = state.slice103 & ~state.slice149;
    state.slice93 = state.slice107 ^ state.slice93;
    state.slice93 = state.slice32 & ~state.slice93;
    state.slice115 = state.slice103 & ~state.slice135;
    state.slice115 = state.slice103 ^ state.slice115;
    state.slice95 = state.slice115 ^ state.slice95;
    state.slice95 = state.slice32 & ~state.slice95;
    state.slice115 = state.slice115 & ~state.slice149;
    state.slice115 = state.slice126 ^ state.slice115;
    state.slice93 = state.slice115 ^ state.slice93;
    state.slice103 = state.slice149 | state.slice103;
    state.slice103 = state.slice142 ^ state.slice103;
    state.slice159 = state.slice103 ^ state.slice159;
    state.slice103 = state.slice164 ^ state.slice24;
    state.slice142 = state.slice24 & ~state.slice120;
    state.slice142 = state.slice150 ^ state.slice142;
    state.slice115 = state.slice24 & state.slice150;
    state.slice157 = state.slice115 ^ state.slice157;
    state.slice115 = state.slice24 & ~state.slice135;
    state.slice140 = state.slice24 ^ state.slice140;
    state.slice126 = state.slice149 & ~state.slice140;
    state.slice126 = state.slice107 ^ state.slice126;
    state.slice95 = state.slice126 ^ state.slice95;
    state.slice126 = state.slice24 & ~state.slice164;
    state.slice126 = state.slice164 ^ state.slice126;
    state.slice113 = state.slice24 & ~state.slice113;
    state.slice113 = state.slice120 ^ state.slice113;
    state.slice107 = state.slice24 & ~state.slice2;
    // slice24 AND NOT (slice24 AND NOT slice2) reduces to slice24 AND slice2. With slice24 = 1100
    // and slice2 = 1010, this is 1100 & ~0100 = 1000.
    state.slice162 = state.slice24 & ~state.slice107;
    state.slice136 = state.slice135 | state.slice162;
    state.slice136 = state.slice125 ^ state.slice136;
    state.slice136 = state.slice136 & ~state.slice149;
    state.slice136 = state.slice140 ^ state.slice136;
    state.slice158 = state.slice136 ^ state.slice158;
    state.slice116 = state.slice162 ^ state.slice116;
    state.slice115 = state.slice162 ^ state.slice115;
    state.slice162 = state.slice107 & ~state.slice135;
    // slice107 XOR (slice107 AND NOT slice135) leaves slice107 AND slice135, which slice32 then
    // masks into slice136.
    state.slice162 = state.slice107 ^ state.slice162;
    state.slice136 = state.slice32 & ~state.slice162;
    state.slice140 = state.slice135 | state.slice107;
    // (slice135 OR slice107) XOR slice107 is slice135 AND NOT slice107, which the next step masks
    // with slice149.
    state.slice140 = state.slice107 ^ state.slice140;
    state.slice140 = state.slice149 & ~state.slice140;
    state.slice140 = state.slice125 ^ state.slice140;
    state.slice136 = state.slice140 ^ state.slice136;
    state.slice140 = state.slice149 | state.slice107;
    state.slice140 = state.slice115 ^ state.slice140;
    state.slice140 = state.slice32 & state.slice140;
    state.slice140 = state.slice162 ^ state.slice140;
    state.slice107 = state.slice135 | state.slice107;
    state.slice107 = state.slice91 ^ state.slice107;
    state.slice107 = state.slice149 | state.slice107;
    state.slice107 = state.slice116 ^ state.slice107;
    // The final slice107 of this block is XORed with slice32. It is next read when slice95 is
    // rebuilt after the slice40 update.
    state.slice107 = state.slice107 ^ state.slice32;
    state.slice116 = state.slice24 & ~state.slice76;
    state.slice116 = state.slice79 ^ state.slice116;
    // From here slice0 appears again and again as an OR term before a second value is XORed in.
    // slice0 was updated earlier, so all of these lines read its updated value.
    state.slice91 = state.slice0 | state.slice116;
    state.slice91 = state.slice113 ^ state.slice91;
    state.slice116 = state.slice0 | state.slice116;
    state.slice116 = state.slice76 ^ state.slice116;
    state.slice113 = state.slice24 & ~state.slice32;
    state.slice113 = state.slice120 ^ state.slice113;
    state.slice113 = state.slice0 | state.slice113;
    state.slice113 = state.slice142 ^ state.slice113;
    state.slice79 = state.slice24 & ~state.slice79;
    state.slice79 = state.slice164 ^ state.slice79;
    state.slice79 = state.slice0 | state.slice79;
    state.slice79 = state.slice161 ^ state.slice79;
    state.slice161 = state.slice24 & ~state.slice32;
    state.slice161 = state.slice32 ^ state.slice161;
    state.slice164 = state.slice161 & ~state.slice0;
    state.slice164 = state.slice24 ^ state.slice164;
    state.slice161 = state.slice0 | state.slice161;
    state.slice76 = state.slice24 & state.slice76;
    state.slice76 = state.slice32 ^ state.slice76;
    state.slice161 = state.slice76 ^ state.slice161;
    state.slice142 = state.slice0 | state.slice76;
    state.slice142 = state.slice103 ^ state.slice142;
    state.slice120 = state.slice24 & ~state.slice32;
    state.slice120 = state.slice0 | state.slice120;
    state.slice120 = state.slice126 ^ state.slice120;
    state.slice150 = state.slice24 & state.slice150;
    state.slice150 = state.slice16 ^ state.slice150;
    state.slice150 = state.slice0 & state.slice150;
    state.slice150 = state.slice103 ^ state.slice150;
    // slice87 is written for the first time here, so its entry value is the one mixed with
    // slice163. The result passes through slice57, slice108 and slice27 and is XORed into slice44.
    state.slice87 = state.slice163 ^ state.slice87;
    state.slice87 = state.slice57 | state.slice87;
    state.slice87 = state.slice108 ^ state.slice87;
    state.slice87 = state.slice87 & state.slice27;
    state.slice87 = state.slice75 ^ state.slice87;
    state.slice44 = state.slice87 ^ state.slice44;
    state.slice87 = state.slice44 & ~state.slice6;
    // slice75 = slice6 AND NOT slice44 pairs with slice87 = slice44 AND NOT slice6 from the line
    // above. Both one-sided differences feed the slice28 and slice36 masks that follow.
    state.slice75 = state.slice6 & ~state.slice44;
    state.slice108 = state.slice75 & ~state.slice28;
    state.slice108 = state.slice75 ^ state.slice108;
    state.slice108 = state.slice108 & ~state.slice36;
    state.slice75 = state.slice75 & ~state.slice28;
    state.slice75 = state.slice87 ^ state.slice75;
    state.slice163 = state.slice75 & ~state.slice36;
    // This line and the one above store the same masked value into slice163 and slice75. slice163
    // is later XORed with slice87, while slice75 is combined with slice111.
    state.slice75 = state.slice75 & ~state.slice36;
    state.slice103 = state.slice44 ^ state.slice6;
    state.slice126 = state.slice103 & ~state.slice28;
    state.slice162 = state.slice44 & state.slice6;
    // slice6 AND NOT (slice44 AND slice6) equals slice6 AND NOT slice44, the value slice75 held
    // before it was reworked. slice162 keeps slice44 AND slice6 for several of the following
    // steps.
    state.slice115 = state.slice6 & ~state.slice162;
    state.slice71 = state.slice115 ^ state.slice71;
    state.slice125 = state.slice28 | state.slice115;
    state.slice125 = state.slice87 ^ state.slice125;
    state.slice125 = state.slice125 ^ state.slice36;
    state.slice111 = state.slice115 ^ state.slice111;
    state.slice134 = state.slice111 & ~state.slice36;
    state.slice75 = state.slice111 ^ state.slice75;
    state.slice13 = state.slice162 ^ state.slice13;
    state.slice160 = state.slice13 ^ state.slice160;
    state.slice92 = state.slice162 & ~state.slice28;
    state.slice92 = state.slice92 & ~state.slice36;
    state.slice92 = state.slice115 ^ state.slice92;
    state.slice115 = state.slice28 | state.slice162;
    state.slice67 = state.slice6 | state.slice44;
    state.slice114 = state.slice67 & ~state.slice28;
    state.slice123 = state.slice28 | state.slice67;
    // (slice28 OR slice67) XOR slice67 is slice28 AND NOT slice67. With slice28 = 1100 and slice67
    // = 1010 that is 1110 ^ 1010 = 0100.
    state.slice123 = state.slice67 ^ state.slice123;
    state.slice123 = state.slice123 ^ state.slice36;
    state.slice59 = state.slice28 | state.slice67;
    state.slice59 = state.slice87 ^ state.slice59;
    // slice72 still holds slice6 OR slice36 from before the slice48 group. That value is XORed
    // with slice59 here and later masked by slice60.
    state.slice72 = state.slice59 ^ state.slice72;
    state.slice59 = state.slice67 & ~state.slice28;
    state.slice59 = state.slice162 ^ state.slice59;
    state.slice59 = state.slice59 & ~state.slice36;
    state.slice87 = state.slice67 & ~state.slice6;
    state.slice163 = state.slice87 ^ state.slice163;
    state.slice126 = state.slice87 ^ state.slice126;
    state.slice128 = state.slice126 ^ state.slice128;
    state.slice126 = state.slice36 & ~state.slice126;
    state.slice126 = state.slice111 ^ state.slice126;
    state.slice111 = state.slice28 | state.slice87;
    state.slice111 = state.slice162 ^ state.slice111;
    state.slice134 = state.slice111 ^ state.slice134;
    state.slice114 = state.slice87 ^ state.slice114;
    state.slice114 = state.slice36 | state.slice114;
    state.slice114 = state.slice13 ^ state.slice114;
    state.slice67 = state.slice28 | state.slice67;
    state.slice67 = state.slice103 ^ state.slice67;
    state.slice59 = state.slice67 ^ state.slice59;
    // slice48 is rewritten only now, so it still holds the value from the start of the slice48
    // group. slice78 and slice69 are read here with their entry values.
    state.slice48 = state.slice78 & state.slice48;
    state.slice48 = state.slice69 ^ state.slice48;
    state.slice86 = state.slice48 | state.slice86;
    state.slice86 = state.slice131 ^ state.slice86;
    // slice1 is updated here. The lines that follow combine it with slice17, slice25 and slice33
    // in many forms, and it also feeds slice65, slice127, slice137 and slice64, each taken from
    // its entry value.
    state.slice1 = state.slice86 ^ state.slice1;
    state.slice86 = state.slice17 & state.slice1;
    // slice17 AND NOT (slice17 AND slice1) is slice17 AND NOT slice1. slice86 keeps the AND itself
    // for the XOR into slice73 a few lines down.
    state.slice131 = state.slice17 & ~state.slice86;
    state.slice131 = state.slice25 | state.slice131;
    state.slice131 = state.slice33 & state.slice131;
    state.slice73 = state.slice86 ^ state.slice73;
    state.slice73 = state.slice33 & ~state.slice73;
    state.slice133 = state.slice73 ^ state.slice133;
    state.slice133 = state.slice63 | state.slice133;
    state.slice73 = state.slice86 & ~state.slice25;
    // slice86 XOR (slice86 AND NOT slice25) leaves slice86 AND slice25. slice33 then masks this
    // two ways: as an AND into slice86 and as an AND-NOT into slice73.
    state.slice73 = state.slice86 ^ state.slice73;
    state.slice86 = state.slice33 & state.slice73;
    state.slice73 = state.slice33 & ~state.slice73;
    state.slice48 = state.slice1 ^ state.slice17;
    state.slice69 = state.slice25 | state.slice48;
    state.slice78 = state.slice25 | state.slice48;
    // slice69 and slice78 both start as slice25 OR slice48. slice69 keeps the OR, while the XOR
    // with slice48 turns slice78 into slice25 AND NOT slice48.
    state.slice78 = state.slice48 ^ state.slice78;
    state.slice78 = state.slice33 & ~state.slice78;
    state.slice67 = state.slice48 & ~state.slice25;
    // slice48 XOR (slice48 AND NOT slice25) leaves slice48 AND slice25, which is XORed into both
    // slice86 and slice131.
    state.slice67 = state.slice48 ^ state.slice67;
    state.slice86 = state.slice67 ^ state.slice86;
    state.slice131 = state.slice67 ^ state.slice131;
    state.slice85 = state.slice48 ^ state.slice85;
    state.slice78 = state.slice85 ^ state.slice78;
    state.slice78 = state.slice9 | state.slice78;
    state.slice78 = state.slice131 ^ state.slice78;
    state.slice78 = state.slice63 | state.slice78;
    state.slice131 = state.slice33 & state.slice85;
    state.slice85 = state.slice85 & ~state.slice33;
    state.slice48 = state.slice25 | state.slice48;
    state.slice48 = state.slice1 ^ state.slice48;
    state.slice67 = state.slice1 & ~state.slice17;
    state.slice67 = state.slice67 ^ state.slice25;
    state.slice85 = state.slice67 ^ state.slice85;
    state.slice103 = state.slice25 | state.slice1;
    state.slice103 = state.slice33 & ~state.slice103;
    state.slice103 = state.slice48 ^ state.slice103;
    state.slice103 = state.slice103 & ~state.slice9;
    state.slice48 = state.slice1 | state.slice17;
    state.slice13 = state.slice33 & state.slice48;
    state.slice13 = state.slice67 ^ state.slice13;
    state.slice103 = state.slice13 ^ state.slice103;
    state.slice48 = state.slice48 & ~state.slice17;
    state.slice131 = state.slice48 ^ state.slice131;
    state.slice131 = state.slice9 | state.slice131;
    state.slice131 = state.slice86 ^ state.slice131;
    state.slice131 = state.slice63 & state.slice131;
    state.slice65 = state.slice1 | state.slice65;
    state.slice65 = state.slice97 ^ state.slice65;
    // slice65 first mixes slice1 with its own entry value and with slice97. The result is XORed
    // into slice60, which the next block combines with slice22, slice38 and slice52.
    state.slice60 = state.slice65 ^ state.slice60;
    state.slice65 = state.slice38 | state.slice60;
    state.slice128 = state.slice60 & ~state.slice128;
    state.slice128 = state.slice75 ^ state.slice128;
    state.slice71 = state.slice60 & state.slice71;
    state.slice71 = state.slice108 ^ state.slice71;
    state.slice71 = state.slice71 | state.slice52;
    state.slice108 = state.slice60 & ~state.slice22;
    state.slice75 = state.slice22 | state.slice108;
    state.slice94 = state.slice60 & ~state.slice94;
    state.slice94 = state.slice134 ^ state.slice94;
    state.slice115 = state.slice60 & ~state.slice115;
    state.slice115 = state.slice163 ^ state.slice115;
    state.slice115 = state.slice52 | state.slice115;
    state.slice163 = state.slice22 | state.slice60;
    state.slice92 = state.slice60 & state.slice92;
    state.slice92 = state.slice125 ^ state.slice92;
    state.slice71 = state.slice92 ^ state.slice71;
    // slice3 gets its only new value here. All reads of slice3 above used its entry value, and the
    // later ANDs with slice57 and slice41 read this one.
    state.slice3 = state.slice71 ^ state.slice3;
    state.slice59 = state.slice60 & ~state.slice59;
    state.slice59 = state.slice126 ^ state.slice59;
    state.slice115 = state.slice59 ^ state.slice115;
    state.slice115 = state.slice115 ^ state.slice17;
    state.slice59 = state.slice60 & state.slice22;
    state.slice126 = state.slice22 & ~state.slice60;
    state.slice71 = state.slice38 & ~state.slice126;
    state.slice92 = state.slice22 & ~state.slice126;
    state.slice72 = state.slice60 & state.slice72;
    state.slice72 = state.slice123 ^ state.slice72;
    state.slice72 = state.slice52 | state.slice72;
    state.slice72 = state.slice94 ^ state.slice72;
    state.slice23 = state.slice72 ^ state.slice23;
    state.slice160 = state.slice60 & state.slice160;
    state.slice160 = state.slice114 ^ state.slice160;
    state.slice160 = state.slice160 & ~state.slice52;
    state.slice160 = state.slice128 ^ state.slice160;
    state.slice5 = state.slice160 ^ state.slice5;
    state.slice160 = state.slice60 ^ state.slice22;
    // Same three-step shape as for slice65: OR slice1 into the field's entry value, XOR with
    // another entry field, then XOR the result into an accumulator, here slice10.
    state.slice127 = state.slice1 | state.slice127;
    state.slice127 = state.slice80 ^ state.slice127;
    state.slice10 = state.slice127 ^ state.slice10;
    state.slice127 = state.slice1 & ~state.slice25;
    state.slice127 = state.slice17 ^ state.slice127;
    state.slice73 = state.slice127 ^ state.slice73;
    state.slice127 = state.slice25 | state.slice1;
    // (slice25 OR slice1) XOR slice1 gives slice25 AND NOT slice1. For slice25 = 1100 and slice1 =
    // 1010 that is 0100, which slice33 then masks.
    state.slice127 = state.slice1 ^ state.slice127;
    state.slice80 = state.slice33 & ~state.slice127;
    state.slice80 = state.slice69 ^ state.slice80;
    state.slice80 = state.slice9 | state.slice80;
    state.slice137 = state.slice1 | state.slice137;
    state.slice137 = state.slice152 ^ state.slice137;
    // slice8 is updated from slice137 and then gates the following values by AND or AND-NOT.
    // slice62 masks or ORs each result before it reaches slice41, slice27, slice31 and slice84.
    state.slice8 = state.slice137 ^ state.slice8;
    state.slice151 = state.slice8 & state.slice151;
    state.slice151 = state.slice116 ^ state.slice151;
    state.slice151 = state.slice62 & state.slice151;
    state.slice157 = state.slice8 & state.slice157;
    state.slice157 = state.slice79 ^ state.slice157;
    state.slice157 = state.slice157 | state.slice62;
    state.slice76 = state.slice8 & state.slice76;
    state.slice76 = state.slice139 ^ state.slice76;
    state.slice76 = state.slice62 | state.slice76;
    state.slice120 = state.slice8 & state.slice120;
    state.slice120 = state.slice91 ^ state.slice120;
    state.slice120 = state.slice120 & ~state.slice62;
    state.slice161 = state.slice8 & state.slice161;
    state.slice161 = state.slice113 ^ state.slice161;
    state.slice76 = state.slice161 ^ state.slice76;
    state.slice41 = state.slice76 ^ state.slice41;
    state.slice164 = state.slice8 & ~state.slice164;
    state.slice164 = state.slice142 ^ state.slice164;
    state.slice157 = state.slice164 ^ state.slice157;
    state.slice27 = state.slice157 ^ state.slice27;
    state.slice157 = state.slice5 & ~state.slice27;
    // slice5 XOR (slice5 AND NOT slice27) leaves slice5 AND slice27. The neighbouring lines store
    // the OR, the XOR and slice5 AND NOT slice27 of the same pair.
    state.slice157 = state.slice5 ^ state.slice157;
    state.slice142 = state.slice27 | state.slice5;
    state.slice76 = state.slice5 ^ state.slice27;
    state.slice161 = state.slice5 & ~state.slice27;
    state.slice151 = state.slice164 ^ state.slice151;
    state.slice31 = state.slice151 ^ state.slice31;
    state.slice110 = state.slice8 & state.slice110;
    state.slice110 = state.slice150 ^ state.slice110;
    state.slice120 = state.slice110 ^ state.slice120;
    state.slice84 = state.slice120 ^ state.slice84;
    state.slice120 = state.slice5 | state.slice84;
    state.slice110 = state.slice5 & ~state.slice84;
    state.slice64 = state.slice64 & ~state.slice1;
    state.slice64 = state.slice145 ^ state.slice64;
    // slice58 is updated here. Together with slice34 and slice42 it produces the masks that the
    // slice26 block below relies on.
    state.slice58 = state.slice64 ^ state.slice58;
    state.slice64 = state.slice42 & state.slice58;
    state.slice145 = state.slice34 ^ state.slice58;
    state.slice150 = state.slice42 & state.slice145;
    state.slice151 = state.slice34 & ~state.slice58;
    state.slice164 = state.slice58 | state.slice151;
    state.slice113 = state.slice34 | state.slice58;
    state.slice91 = state.slice58 & ~state.slice34;
    // slice58 AND NOT (slice58 AND NOT slice34) is slice58 AND slice34. slice91 keeps the
    // one-sided term for the slice26 and slice50 masks.
    state.slice139 = state.slice58 & ~state.slice91;
    state.slice79 = state.slice50 & ~state.slice91;
    state.slice116 = state.slice1 & ~state.slice25;
    state.slice137 = state.slice116 & ~state.slice33;
    state.slice137 = state.slice9 | state.slice137;
    state.slice137 = state.slice85 ^ state.slice137;
    state.slice133 = state.slice137 ^ state.slice133;
    // slice40 is updated and used at once as a mask on slice140, slice89, slice95 and slice93. The
    // results update slice15, slice37 and slice19 a second time.
    state.slice40 = state.slice133 ^ state.slice40;
    state.slice140 = state.slice40 & ~state.slice140;
    state.slice140 = state.slice136 ^ state.slice140;
    state.slice15 = state.slice140 ^ state.slice15;
    state.slice140 = state.slice15 & ~state.slice23;
    state.slice136 = state.slice31 | state.slice15;
    state.slice133 = state.slice15 & state.slice23;
    state.slice89 = state.slice40 & ~state.slice89;
    state.slice89 = state.slice158 ^ state.slice89;
    state.slice89 = state.slice89 ^ state.slice1;
    state.slice158 = state.slice89 & state.slice115;
    state.slice95 = state.slice40 & ~state.slice95;
    state.slice95 = state.slice107 ^ state.slice95;
    // slice37 is XORed a second time here, so its final value combines both contributions. The
    // later slice21 steps read this final value.
    state.slice37 = state.slice95 ^ state.slice37;
    state.slice95 = state.slice37 & ~state.slice5;
    state.slice107 = state.slice5 | state.slice37;
    state.slice93 = state.slice40 & state.slice93;
    state.slice93 = state.slice159 ^ state.slice93;
    state.slice19 = state.slice93 ^ state.slice19;
    state.slice93 = state.slice19 & ~state.slice27;
    state.slice159 = state.slice27 | state.slice19;
    state.slice116 = state.slice33 & state.slice116;
    state.slice116 = state.slice127 ^ state.slice116;
    state.slice116 = state.slice9 | state.slice116;
    state.slice116 = state.slice73 ^ state.slice116;
    state.slice131 = state.slice116 ^ state.slice131;
    // slice26 is updated here and is the main input of the rest of the method, combined with
    // slice34, slice58, slice42, slice135 and slice2.
    state.slice26 = state.slice131 ^ state.slice26;
    state.slice131 = state.slice26 & ~state.slice113;
    state.slice131 = state.slice42 & state.slice131;
    state.slice73 = state.slice26 & ~state.slice58;
    state.slice73 = state.slice42 | state.slice73;
    state.slice113 = state.slice113 ^ state.slice26;
    state.slice131 = state.slice113 ^ state.slice131;
    state.slice127 = state.slice26 & state.slice34;
    state.slice127 = state.slice58 ^ state.slice127;
    state.slice127 = state.slice42 & state.slice127;
    state.slice137 = state.slice26 & ~state.slice91;
    state.slice137 = state.slice151 ^ state.slice137;
    state.slice85 = state.slice42 & state.slice137;
    state.slice85 = state.slice139 ^ state.slice85;
    state.slice152 = state.slice26 & state.slice164;
    state.slice152 = state.slice34 ^ state.slice152;
    state.slice64 = state.slice152 ^ state.slice64;
    state.slice64 = state.slice50 & state.slice64;
    state.slice152 = state.slice135 | state.slice26;
    state.slice69 = state.slice2 | state.slice152;
    // slice69 and slice152 both become slice2 OR slice152. slice69 is XORed with slice97 later,
    // while slice152 is XORed with slice26 straight away.
    state.slice152 = state.slice2 | state.slice152;
    state.slice152 = state.slice26 ^ state.slice152;
    state.slice128 = state.slice26 & ~state.slice34;
    state.slice128 = state.slice145 ^ state.slice128;
    state.slice114 = state.slice42 & state.slice128;
    state.slice128 = state.slice128 & ~state.slice42;
    state.slice72 = state.slice26 & ~state.slice139;
    state.slice72 = state.slice58 ^ state.slice72;
    state.slice94 = state.slice26 & state.slice135;
    state.slice123 = state.slice94 & ~state.slice34;
    state.slice123 = state.slice118 ^ state.slice123;
    state.slice123 = state.slice123 & ~state.slice105;
    state.slice125 = state.slice94 & ~state.slice2;
    state.slice134 = state.slice94 ^ state.slice2;
    state.slice134 = state.slice134 | state.slice34;
    state.slice134 = state.slice94 ^ state.slice134;
    state.slice134 = state.slice105 | state.slice134;
    state.slice97 = state.slice26 & ~state.slice91;
    // slice91 XOR (slice26 AND NOT slice91) is slice91 OR slice26. For slice91 = 1100 and slice26
    // = 1010 that is 1100 ^ 0010 = 1110.
    state.slice97 = state.slice91 ^ state.slice97;
    state.slice97 = state.slice97 & ~state.slice42;
    state.slice97 = state.slice137 ^ state.slice97;
    state.slice79 = state.slice97 ^ state.slice79;
    state.slice97 = state.slice135 ^ state.slice26;
    state.slice69 = state.slice97 ^ state.slice69;
    state.slice137 = state.slice34 & state.slice69;
    state.slice137 = state.slice105 | state.slice137;
    state.slice69 = state.slice34 & ~state.slice69;
    state.slice86 = state.slice2 | state.slice97;
    state.slice48 = state.slice86 | state.slice34;
    state.slice48 = state.slice152 ^ state.slice48;
    state.slice134 = state.slice48 ^ state.slice134;
    state.slice134 = state.slice10 & state.slice134;
    state.slice86 = state.slice86 & ~state.slice34;
    state.slice48 = state.slice26 & ~state.slice135;
    state.slice96 = state.slice48 ^ state.slice96;
    state.slice96 = state.slice96 & ~state.slice105;
    state.slice152 = state.slice48 ^ state.slice2;
    state.slice48 = state.slice26 & ~state.slice48;
    state.slice48 = state.slice2 | state.slice48;
    state.slice48 = state.slice94 ^ state.slice48;
    state.slice48 = state.slice34 & ~state.slice48;
    state.slice48 = state.slice97 ^ state.slice48;
    state.slice13 = state.slice26 & state.slice91;
    // slice91 XOR (slice26 AND slice91) removes the bits the two share, leaving slice91 AND NOT
    // slice26.
    state.slice13 = state.slice91 ^ state.slice13;
    state.slice13 = state.slice42 & ~state.slice13;
    state.slice13 = state.slice113 ^ state.slice13;
    state.slice64 = state.slice13 ^ state.slice64;
    state.slice13 = state.slice26 & ~state.slice34;
    state.slice13 = state.slice58 ^ state.slice13;
    state.slice128 = state.slice13 ^ state.slice128;
    state.slice128 = state.slice50 & ~state.slice128;
    state.slice113 = state.slice42 & ~state.slice13;
    state.slice113 = state.slice72 ^ state.slice113;
    state.slice113 = state.slice50 & state.slice113;
    state.slice72 = state.slice26 & ~state.slice145;
    // slice145 XOR (slice26 AND NOT slice145) is slice26 OR slice145, because the masked term adds
    // exactly the bits that slice145 lacks.
    state.slice72 = state.slice145 ^ state.slice72;
    state.slice150 = state.slice72 ^ state.slice150;
    state.slice150 = state.slice50 & ~state.slice150;
    state.slice150 = state.slice85 ^ state.slice150;
    state.slice150 = state.slice4 | state.slice150;
    state.slice72 = state.slice42 & ~state.slice72;
    state.slice85 = state.slice26 & ~state.slice151;
    state.slice85 = state.slice145 ^ state.slice85;
    state.slice85 = state.slice42 | state.slice85;
    state.slice85 = state.slice13 ^ state.slice85;
    state.slice113 = state.slice85 ^ state.slice113;
    state.slice150 = state.slice113 ^ state.slice150;
    // Second XOR into slice7. Its final value is its entry value XOR both computed contributions,
    // and the line below reads this final value.
    state.slice7 = state.slice150 ^ state.slice7;
    state.slice136 = state.slice7 & state.slice136;
    state.slice150 = state.slice26 & ~state.slice34;
    state.slice150 = state.slice139 ^ state.slice150;
    state.slice139 = state.slice42 & ~state.slice150;
    state.slice139 = state.slice150 ^ state.slice139;
    state.slice150 = state.slice26 & state.slice58;
    state.slice150 = state.slice145 ^ state.slice150;
    state.slice145 = state.slice42 & state.slice150;
    state.slice145 = state.slice34 ^ state.slice145;
    state.slice145 = state.slice50 & state.slice145;
    state.slice145 = state.slice127 ^ state.slice145;
    state.slice145 = state.slice4 | state.slice145;
    state.slice73 = state.slice150 ^ state.slice73;
    state.slice128 = state.slice73 ^ state.slice128;
    state.slice145 = state.slice128 ^ state.slice145;
    // slice21 is updated here and then paired with slice37, slice5 and slice84 in the lines below.
    state.slice21 = state.slice145 ^ state.slice21;
    state.slice145 = state.slice37 & ~state.slice21;
    // slice37 AND NOT (slice37 AND NOT slice21) equals slice37 AND slice21. slice145 keeps the
    // one-sided term for the slice5 and slice107 steps.
    state.slice128 = state.slice37 & ~state.slice145;
    state.slice107 = state.slice145 ^ state.slice107;
    state.slice107 = state.slice107 & ~state.slice84;
    state.slice107 = state.slice21 ^ state.slice107;
    state.slice73 = state.slice5 | state.slice145;
    state.slice73 = state.slice37 ^ state.slice73;
    state.slice73 = state.slice84 | state.slice73;
    state.slice150 = state.slice5 | state.slice145;
    state.slice127 = state.slice145 & ~state.slice5;
    state.slice113 = state.slice21 & ~state.slice37;
    state.slice85 = state.slice5 | state.slice113;
    state.slice13 = state.slice5 | state.slice113;
    state.slice13 = state.slice128 ^ state.slice13;
    state.slice128 = state.slice37 | state.slice113;
    state.slice85 = state.slice128 ^ state.slice85;
    state.slice85 = state.slice84 | state.slice85;
    state.slice128 = state.slice128 & ~state.slice5;
    state.slice128 = state.slice21 ^ state.slice128;
    state.slice85 = state.slice128 ^ state.slice85;
    state.slice113 = state.slice113 & ~state.slice5;
    state.slice113 = state.slice145 ^ state.slice113;
    state.slice110 = state.slice113 ^ state.slice110;
    state.slice113 = state.slice37 | state.slice21;
    state.slice95 = state.slice113 ^ state.slice95;
    state.slice113 = state.slice84 & ~state.slice95;
    state.slice113 = state.slice21 ^ state.slice113;
    state.slice73 = state.slice95 ^ state.slice73;
    state.slice95 = state.slice21 ^ state.slice5;
    state.slice145 = state.slice95 | state.slice84;
    state.slice145 = state.slice127 ^ state.slice145;
    state.slice95 = state.slice95 | state.slice84;
    state.slice95 = state.slice13 ^ state.slice95;
    state.slice13 = state.slice21 ^ state.slice37;
    state.slice150 = state.slice13 ^ state.slice150;
    state.slice120 = state.slice150 ^ state.slice120;
    state.slice150 = state.slice26 & state.slice164;
    state.slice72 = state.slice150 ^ state.slice72;
    state.slice72 = state.slice50 & state.slice72;
    state.slice72 = state.slice131 ^ state.slice72;
    state.slice72 = state.slice72 & ~state.slice4;
    state.slice72 = state.slice79 ^ state.slice72;
    // Second update of slice57. The following lines derive its AND and AND-NOT with slice41, and
    // its AND with slice3, from this final value, and some of these are stored twice.
    state.slice57 = state.slice72 ^ state.slice57;
    state.slice72 = state.slice57 & ~state.slice41;
    state.slice79 = state.slice57 & ~state.slice41;
    state.slice131 = state.slice57 & state.slice41;
    state.slice150 = state.slice57 & state.slice41;
    state.slice13 = state.slice57 & state.slice3;
    state.slice127 = state.slice41 ^ state.slice57;
    state.slice127 = state.slice3 & state.slice127;
    state.slice128 = state.slice57 & state.slice41;
    state.slice164 = state.slice26 & state.slice164;
    state.slice164 = state.slice151 ^ state.slice164;
    state.slice114 = state.slice164 ^ state.slice114;
    state.slice114 = state.slice50 & ~state.slice114;
    state.slice114 = state.slice139 ^ state.slice114;
    state.slice114 = state.slice114 & ~state.slice4;
    state.slice114 = state.slice64 ^ state.slice114;
    // slice47 only receives the finished slice114 chain here; no step of this method reads it.
    state.slice47 = state.slice114 ^ state.slice47;
    state.slice114 = state.slice135 & ~state.slice26;
    // (slice135 AND NOT slice26) OR slice26 is slice135 OR slice26. slice114 keeps the masked term
    // for the slice141, slice125 and slice67 steps.
    state.slice64 = state.slice114 | state.slice26;
    state.slice139 = state.slice64 & ~state.slice2;
    state.slice139 = state.slice135 ^ state.slice139;
    state.slice86 = state.slice139 ^ state.slice86;
    state.slice137 = state.slice86 ^ state.slice137;
    state.slice134 = state.slice137 ^ state.slice134;
    // Here slice25 is only an operand, and the XOR result stays in slice134. The next four lines
    // pair slice134 with slice115 as an OR and as an AND-NOT, storing each twice.
    state.slice134 = state.slice134 ^ state.slice25;
    state.slice137 = state.slice115 | state.slice134;
    state.slice86 = state.slice134 & ~state.slice115;
    state.slice164 = state.slice115 | state.slice134;
    state.slice151 = state.slice134 & ~state.slice115;
    state.slice69 = state.slice139 ^ state.slice69;
    state.slice64 = state.slice64 & ~state.slice2;
    state.slice64 = state.slice64 & ~state.slice34;
    state.slice64 = state.slice125 ^ state.slice64;
    state.slice64 = state.slice10 & ~state.slice64;
    state.slice141 = state.slice114 ^ state.slice141;
    state.slice141 = state.slice141 | state.slice34;
    state.slice141 = state.slice2 ^ state.slice141;
    state.slice141 = state.slice105 | state.slice141;
    state.slice125 = state.slice2 | state.slice114;
    state.slice125 = state.slice135 ^ state.slice125;
    state.slice91 = state.slice34 & state.slice125;
    state.slice91 = state.slice152 ^ state.slice91;
    state.slice91 = state.slice91 & ~state.slice105;
    state.slice91 = state.slice48 ^ state.slice91;
    state.slice125 = state.slice125 & ~state.slice34;
    state.slice125 = state.slice97 ^ state.slice125;
    state.slice141 = state.slice125 ^ state.slice141;
    state.slice125 = state.slice114 & ~state.slice2;
    // slice114 XOR (slice114 AND NOT slice2) leaves slice114 AND slice2, which slice34 then masks.
    state.slice125 = state.slice114 ^ state.slice125;
    state.slice125 = state.slice34 & state.slice125;
    state.slice125 = state.slice118 ^ state.slice125;
    state.slice123 = state.slice125 ^ state.slice123;
    state.slice123 = state.slice10 & ~state.slice123;
    state.slice123 = state.slice91 ^ state.slice123;
    // slice39 is updated here, and the lines below take its AND, AND-NOT and XOR with slice31.
    state.slice39 = state.slice123 ^ state.slice39;
    state.slice123 = state.slice39 & ~state.slice31;
    state.slice91 = state.slice31 ^ state.slice39;
    state.slice125 = state.slice39 & ~state.slice31;
    state.slice118 = state.slice39 & state.slice31;
    state.slice48 = state.slice39 & state.slice31;
    // Final two steps: slice67 becomes slice97 XOR (slice2 OR slice114), the last value written to
    // it in this method.
    state.slice67 = state.slice2 | state.slice114;
    state.slice67 = state.slice97 ^ state.slice67;
















    }
}
