/*
 * Applies a fixed, branch-free network of AND, OR, XOR and NOT gates to the word fields of a
 * shared CipherState, behind the BlockTransform transform call. The constructor binds an instance to
 * one state object, and each transform call reads and rewrites that object's fields in place, so
 * only the state itself carries anything from one call to the next. Many fields play three roles
 * in turn. Each is first read at its entry value, then updated by XORing a computed chain into it,
 * and finally reused as scratch once its value is no longer needed. The statement order alone
 * decides which of these values each read sees.
 */
package unnamed;

/**
 * Only the constructor assigns state, so each instance works on one CipherState object for its
 * whole life. The class keeps no other data, and every effect of transform is a change to that
 * object's fields.
 */
final class BitsliceRound implements BlockTransform {
	private CipherState state;

	/**
	 * Keeps the reference rather than a copy, so transform rewrites the fields of the caller's
	 * object and any other holder sees the new values. A null state is stored without complaint
	 * but makes the first gate of transform throw NullPointerException.
	 */
	BitsliceRound(CipherState state) {
		this.state = state;
	}

	/* Evaluates a fixed boolean circuit over the bitsliced words held in the state.
	 * Each statement is one gate; the byte arrays are not used. */
	@Override
	public final void transform(byte[] in, byte[] out) {
		// The opening three gates read w95, w121 and w28 with the values they had on entry. Each
		// is reassigned further down, so these reads must stay ahead of those writes.
		state.w91 = state.w95 ^ state.w91;
		// An AND-NOT gate keeps only the bits that are set in the left word and clear in the right
		// one. For example, w91 = 0b1100 with w121 = 0b1010 gives 0b0100.
		state.w91 = state.w91 & ~state.w121;
		state.w91 = state.w28 ^ state.w91;
		state.w66 = state.w91 ^ state.w66;
		state.w66 = state.w123 & ~state.w66;
		state.w66 = state.w177 ^ state.w66;
		// This updated w46 feeds most of the opening block. It stays unchanged until it is reused
		// as scratch for w38 & ~w46, well after the first w121 update.
		state.w46 = state.w66 ^ state.w46;
		// The previous w66 has already been folded into w46, so the field is free to hold w46 &
		// ~w164 for the gates below.
		state.w66 = state.w46 & ~state.w164;
		state.w177 = state.w38 & state.w66;
		state.w123 = state.w38 & ~state.w46;
		// w91's opening result was consumed by w66, so the field is reused. Together with w123
		// above, this splits w38 by whether the matching bit of w46 is set.
		state.w91 = state.w38 & state.w46;
		state.w28 = state.w46 & state.w164;
		// Because w28 = w46 & w164, this reduces to w164 & ~w46. With w164 = 0b0110 and w46 =
		// 0b0011, w28 is 0b0010 and w95 is 0b0100.
		state.w95 = state.w164 & ~state.w28;
		state.w131 = state.w28 ^ state.w131;
		state.w91 = state.w28 ^ state.w91;
		// The AND with w76 is taken before the next line widens w91 with an OR. Swapping the two
		// lines would make w33 equal to w76.
		state.w33 = state.w76 & state.w91;
		// The widened w91 is not written again for several hundred gates. It is next changed when
		// it is XORed with the rewritten w46 to start the w94 chain.
		state.w91 = state.w91 | state.w76;
		state.w185 = state.w38 & state.w28;
		state.w185 = state.w46 ^ state.w185;
		state.w185 = state.w185 | state.w76;
		state.w173 = state.w28 ^ state.w173;
		state.w74 = state.w76 & state.w173;
		state.w74 = state.w131 ^ state.w74;
		state.w85 = state.w173 | state.w76;
		state.w85 = state.w131 ^ state.w85;
		state.w58 = state.w46 ^ state.w58;
		state.w58 = state.w76 & state.w58;
		state.w58 = state.w173 ^ state.w58;
		// Every read of w30 before its single update sees its entry value. That update comes only
		// after the w9 block, when the finished w58 chain is XORed into it.
		state.w58 = state.w58 & ~state.w30;
		// w173's earlier value was last needed by w58 above, so the field is reused for w46 |
		// w164.
		state.w173 = state.w46 | state.w164;
		state.w131 = state.w38 & ~state.w173;
		state.w131 = state.w164 ^ state.w131;
		state.w131 = state.w76 & state.w131;
		state.w187 = state.w38 & state.w173;
		state.w187 = state.w95 ^ state.w187;
		state.w94 = state.w76 | state.w187;
		state.w94 = state.w119 ^ state.w94;
		state.w131 = state.w187 ^ state.w131;
		state.w131 = state.w131 & ~state.w30;
		// Recomputes w38 & w173 because w187's first copy of it was already rewritten into the w94
		// chain. w173 still equals w46 | w164 here, since it is narrowed only on the next line.
		state.w187 = state.w38 & state.w173;
		// (w46 | w164) & ~w164 reduces to w46 & ~w164. For example, w46 = 0b0011 and w164 = 0b0110
		// give 0b0111 & ~0b0110 = 0b0001.
		state.w173 = state.w173 & ~state.w164;
		state.w187 = state.w173 ^ state.w187;
		state.w187 = state.w76 | state.w187;
		state.w119 = state.w38 & ~state.w173;
		state.w119 = state.w66 ^ state.w119;
		state.w119 = state.w119 & ~state.w76;
		state.w99 = state.w164 & ~state.w46;
		state.w6 = state.w99 ^ state.w6;
		state.w73 = state.w6 & ~state.w76;
		state.w73 = state.w123 ^ state.w73;
		state.w73 = state.w30 | state.w73;
		state.w73 = state.w94 ^ state.w73;
		state.w94 = state.w6 & ~state.w76;
		state.w94 = state.w46 ^ state.w94;
		state.w94 = state.w30 | state.w94;
		state.w123 = state.w38 & state.w99;
		state.w123 = state.w173 ^ state.w123;
		state.w119 = state.w123 ^ state.w119;
		state.w119 = state.w30 | state.w119;
		// From here until the rebuild after the w121 update, w173 holds w46 ^ w164. Every w38 &
		// w173 or w38 & ~w173 gate in between uses that value.
		state.w173 = state.w46 ^ state.w164;
		state.w177 = state.w173 ^ state.w177;
		state.w185 = state.w177 ^ state.w185;
		state.w58 = state.w185 ^ state.w58;
		state.w185 = state.w38 & ~state.w173;
		state.w185 = state.w95 ^ state.w185;
		state.w187 = state.w185 ^ state.w187;
		state.w119 = state.w187 ^ state.w119;
		state.w187 = state.w38 & ~state.w173;
		state.w187 = state.w66 ^ state.w187;
		state.w187 = state.w76 & state.w187;
		state.w187 = state.w6 ^ state.w187;
		state.w187 = state.w187 & ~state.w30;
		state.w187 = state.w74 ^ state.w187;
		// w54 is read at its entry value here and in the other gates ahead of its single update.
		// That update XORs the w176 chain into it much later.
		state.w187 = state.w54 & ~state.w187;
		state.w74 = state.w38 & state.w173;
		state.w74 = state.w66 ^ state.w74;
		state.w74 = state.w74 & ~state.w76;
		state.w74 = state.w28 ^ state.w74;
		state.w74 = state.w74 & ~state.w30;
		state.w74 = state.w85 ^ state.w74;
		state.w74 = state.w74 & state.w54;
		state.w74 = state.w119 ^ state.w74;
		// First of two updates to w129: the finished w74 is XORed into the entry value, and the
		// result drives the next few chains. The second update XORs in w123 and complements, so
		// the final w129 is ~(w129 ^ w74 ^ w123), with each term taken at its own point.
		state.w129 = state.w74 ^ state.w129;
		state.w143 = state.w143 & state.w129;
		state.w143 = state.w52 ^ state.w143;
		state.w52 = state.w129 & state.w126;
		state.w52 = state.w90 ^ state.w52;
		state.w49 = state.w129 & state.w49;
		state.w49 = state.w8 ^ state.w49;
		// w161 masks the w49, w128, w150 and w146 chains with its entry value. It is rewritten
		// only near the end, from the w141 result followed by a complement.
		state.w49 = state.w161 & state.w49;
		state.w60 = state.w129 | state.w60;
		state.w60 = state.w126 ^ state.w60;
		state.w49 = state.w60 ^ state.w49;
		// w38 still holds its entry value here. It is overwritten only once w9 and w89 are
		// available, so this XOR has to stay before that point.
		state.w49 = state.w49 ^ state.w38;
		state.w60 = state.w49 & state.w64;
		// With w60 = w49 & w64, this equals w64 & ~w49, the same word the w85 gate computes a few
		// lines below. w126's entry value was already consumed by w52 and w60.
		state.w126 = state.w64 & ~state.w60;
		state.w8 = state.w49 & ~state.w64;
		state.w90 = state.w14 & state.w49;
		state.w74 = state.w49 ^ state.w64;
		state.w119 = state.w64 | state.w49;
		state.w85 = state.w64 & ~state.w49;
		// w128's entry value is read once here, inverted as a mask against w129. The result is
		// then folded into w24 before the field is reused.
		state.w128 = state.w129 & ~state.w128;
		state.w128 = state.w3 ^ state.w128;
		state.w128 = state.w161 & ~state.w128;
		state.w128 = state.w143 ^ state.w128;
		// w24 is never read before this update. Every later read until it is recycled as scratch
		// sees this value.
		state.w24 = state.w128 ^ state.w24;
		state.w128 = state.w24 | state.w86;
		// (w24 | w86) ^ w86 is w24 & ~w86. For w24 = 1 and w86 = 0 it gives 1 ^ 0 = 1, and
		// whenever w86 = 1 it gives 1 ^ 1 = 0.
		state.w128 = state.w86 ^ state.w128;
		state.w128 = state.w128 & ~state.w44;
		// w143's chain result was already folded into w128, so the field can take the complement
		// of the updated w24.
		state.w143 = ~state.w24;
		state.w3 = state.w86 & ~state.w24;
		state.w3 = state.w44 | state.w3;
		state.w66 = state.w86 ^ state.w24;
		state.w6 = state.w66 & state.w44;
		state.w185 = state.w24 | state.w86;
		state.w150 = state.w150 & state.w129;
		state.w150 = state.w168 ^ state.w150;
		state.w150 = state.w161 & ~state.w150;
		state.w65 = state.w129 & ~state.w65;
		state.w65 = state.w17 ^ state.w65;
		state.w150 = state.w65 ^ state.w150;
		// w93 is updated only here. The new value is the operand for the w122 masks just below,
		// for w184, and for the later w140 gates.
		state.w93 = state.w150 ^ state.w93;
		state.w150 = state.w93 & ~state.w122;
		state.w65 = state.w93 & ~state.w122;
		state.w146 = state.w146 & state.w129;
		state.w146 = state.w165 ^ state.w146;
		state.w146 = state.w161 & ~state.w146;
		state.w146 = state.w52 ^ state.w146;
		state.w42 = state.w146 ^ state.w42;
		state.w146 = state.w124 & ~state.w42;
		// w52 was last needed to seed w146 above, so it now holds the complement of the updated
		// w42.
		state.w52 = ~state.w42;
		state.w165 = state.w38 & ~state.w173;
		state.w165 = state.w164 ^ state.w165;
		state.w165 = state.w165 | state.w76;
		state.w165 = state.w123 ^ state.w165;
		state.w131 = state.w165 ^ state.w131;
		state.w187 = state.w131 ^ state.w187;
		// First update of w121: the opening gates used its entry value, and the w183 through w19
		// chains below use this XORed value. A second XOR with the w173 result near the end gives
		// its final value.
		state.w121 = state.w187 ^ state.w121;
		state.w183 = state.w183 & ~state.w121;
		state.w183 = state.w179 ^ state.w183;
		state.w179 = state.w121 | state.w88;
		state.w179 = state.w125 ^ state.w179;
		state.w179 = state.w97 & ~state.w179;
		state.w179 = state.w0 ^ state.w179;
		// w83 is read at its entry value in the w179, w48, w141 and w19 chains. It is rewritten
		// only much later, from the w152 result, and then complemented.
		state.w179 = state.w179 | state.w83;
		state.w96 = state.w96 & ~state.w121;
		state.w96 = state.w138 ^ state.w96;
		state.w96 = state.w97 & ~state.w96;
		state.w142 = state.w121 & ~state.w142;
		state.w142 = state.w163 ^ state.w142;
		state.w138 = state.w88 & ~state.w121;
		state.w138 = state.w163 ^ state.w138;
		state.w92 = state.w121 | state.w92;
		state.w92 = state.w180 ^ state.w92;
		state.w92 = state.w97 & ~state.w92;
		state.w92 = state.w142 ^ state.w92;
		state.w48 = state.w121 | state.w48;
		state.w48 = state.w43 ^ state.w48;
		state.w48 = state.w48 & state.w97;
		state.w48 = state.w138 ^ state.w48;
		state.w48 = state.w48 | state.w83;
		state.w48 = state.w92 ^ state.w48;
		// w132 is written only here, so every later gate that reads it sees this one value.
		state.w132 = state.w48 ^ state.w132;
		state.w48 = state.w132 & ~state.w49;
		state.w48 = state.w85 ^ state.w48;
		// w14 is never written in this method and serves as a fixed mask for most of the gates in
		// this run.
		state.w48 = state.w14 & state.w48;
		state.w92 = state.w132 & ~state.w49;
		state.w92 = state.w49 ^ state.w92;
		state.w48 = state.w92 ^ state.w48;
		state.w138 = state.w132 & state.w60;
		state.w138 = state.w74 ^ state.w138;
		state.w90 = state.w138 ^ state.w90;
		state.w43 = state.w132 & ~state.w60;
		state.w142 = state.w43 & ~state.w14;
		state.w142 = state.w138 ^ state.w142;
		state.w43 = state.w14 | state.w43;
		state.w43 = state.w92 ^ state.w43;
		state.w92 = state.w132 & ~state.w119;
		// (w132 & ~w119) ^ w119 equals w132 | w119. Where w119 is 1 the XOR yields 1, and where it
		// is 0 the result is w132 itself.
		state.w92 = state.w119 ^ state.w92;
		state.w92 = state.w92 | state.w14;
		state.w138 = state.w132 & state.w119;
		state.w138 = state.w8 ^ state.w138;
		state.w180 = state.w132 & state.w49;
		state.w180 = state.w74 ^ state.w180;
		state.w74 = state.w132 & ~state.w64;
		// By the same identity as for w92, this pair gives w132 | w64.
		state.w74 = state.w64 ^ state.w74;
		state.w163 = state.w132 & ~state.w64;
		state.w163 = state.w163 & ~state.w14;
		state.w163 = state.w74 ^ state.w163;
		// w74's previous value was last used by w163 just above, so the field is reused for w132 &
		// w60. w126 and w60 combine with this value below.
		state.w74 = state.w132 & state.w60;
		state.w0 = state.w132 & state.w85;
		state.w0 = state.w64 ^ state.w0;
		state.w125 = state.w132 & ~state.w60;
		state.w125 = state.w85 ^ state.w125;
		state.w187 = state.w132 & state.w8;
		state.w131 = state.w132 & state.w64;
		state.w131 = state.w8 ^ state.w131;
		state.w131 = state.w131 & ~state.w14;
		state.w131 = state.w180 ^ state.w131;
		state.w180 = state.w49 ^ state.w132;
		state.w180 = state.w180 ^ state.w14;
		// At this point w126 is still w64 & ~w49, so the XOR with w132 mixes three inputs before
		// w14 masks the result.
		state.w126 = state.w126 ^ state.w132;
		state.w126 = state.w14 & ~state.w126;
		state.w126 = state.w74 ^ state.w126;
		state.w119 = state.w132 & ~state.w119;
		state.w119 = state.w14 | state.w119;
		state.w119 = state.w0 ^ state.w119;
		// This is the last use of the old w60 (w49 & w64), read on the right of this gate before
		// the field takes its chain result.
		state.w60 = state.w132 & state.w60;
		state.w60 = state.w64 ^ state.w60;
		state.w60 = state.w14 & state.w60;
		state.w60 = state.w74 ^ state.w60;
		// w88 still holds its entry value here. XORing w121 into it feeds only w96, and the next
		// gate overwrites the field.
		state.w88 = state.w88 ^ state.w121;
		state.w96 = state.w88 ^ state.w96;
		state.w88 = state.w121 | state.w181;
		state.w88 = state.w18 ^ state.w88;
		state.w141 = state.w88 ^ state.w141;
		state.w141 = state.w141 & ~state.w83;
		state.w88 = state.w182 & ~state.w121;
		state.w88 = state.w184 ^ state.w88;
		// w164 changes for the first time here, and all earlier reads, including the opening
		// gates, used its entry value. The w173, w157, w50, w44 and w137 gates further down read
		// this updated value.
		state.w164 = state.w88 ^ state.w164;
		state.w88 = ~state.w164;
		state.w18 = state.w87 & state.w121;
		state.w18 = state.w57 ^ state.w18;
		state.w34 = state.w18 ^ state.w34;
		state.w18 = state.w34 & ~state.w124;
		state.w0 = state.w124 & ~state.w34;
		state.w8 = state.w34 & state.w124;
		// With w8 = w34 & w124, this is w124 & ~w34, the same word as w0 two lines up.
		state.w165 = state.w124 & ~state.w8;
		state.w123 = state.w34 ^ state.w124;
		state.w17 = state.w123 & state.w42;
		state.w168 = ~state.w34;
		state.w95 = state.w34 | state.w124;
		// (w34 | w124) & ~w124 reduces to w34 & ~w124, matching w18 above. For example, w34 =
		// 0b1010 and w124 = 0b0110 give 0b1110 & ~0b0110 = 0b1000.
		state.w177 = state.w95 & ~state.w124;
		state.w157 = state.w121 | state.w157;
		state.w157 = state.w114 ^ state.w157;
		state.w157 = state.w157 & state.w97;
		state.w182 = state.w121 & ~state.w182;
		state.w182 = state.w184 ^ state.w182;
		state.w108 = state.w182 ^ state.w108;
		state.w182 = state.w108 & state.w122;
		state.w184 = state.w108 & ~state.w93;
		state.w166 = state.w121 | state.w166;
		state.w166 = state.w162 ^ state.w166;
		state.w144 = state.w166 ^ state.w144;
		state.w141 = state.w144 ^ state.w141;
		// w20 is updated only here, and the w12, w140 and w122 gates near the end all read this
		// value.
		state.w20 = state.w141 ^ state.w20;
		state.w19 = state.w19 & state.w121;
		state.w19 = state.w181 ^ state.w19;
		state.w19 = state.w97 & ~state.w19;
		state.w19 = state.w183 ^ state.w19;
		state.w19 = state.w19 & ~state.w83;
		state.w19 = state.w96 ^ state.w19;
		// w135 is written only here, so every read from the w19 gate onward sees this value.
		state.w135 = state.w19 ^ state.w135;
		state.w19 = state.w135 & state.w24;
		state.w162 = state.w162 & ~state.w121;
		state.w162 = state.w70 ^ state.w162;
		state.w157 = state.w162 ^ state.w157;
		state.w179 = state.w157 ^ state.w179;
		// w46 still holds the value from the opening chain. It is rewritten a few gates below, so
		// this XOR must come first.
		state.w179 = state.w179 ^ state.w46;
		state.w157 = state.w179 | state.w44;
		state.w162 = state.w179 & state.w44;
		state.w70 = ~state.w179;
		state.w87 = state.w121 | state.w87;
		state.w87 = state.w57 ^ state.w87;
		state.w149 = state.w87 ^ state.w149;
		state.w87 = ~state.w149;
		// This is the last use of w173 as w46 ^ w164. The field is then rebuilt from w99, which
		// still holds w164 & ~w46 computed with the entry w164.
		state.w173 = state.w38 & state.w173;
		state.w173 = state.w99 ^ state.w173;
		state.w173 = state.w76 & state.w173;
		// Recomputes w38 & ~w46, the value w123 held before it was reused. Both inputs are
		// unchanged since the opening block.
		state.w46 = state.w38 & ~state.w46;
		state.w46 = state.w28 ^ state.w46;
		state.w173 = state.w46 ^ state.w173;
		state.w173 = state.w30 | state.w173;
		state.w33 = state.w46 ^ state.w33;
		state.w173 = state.w33 ^ state.w173;
		state.w173 = state.w54 & ~state.w173;
		state.w173 = state.w58 ^ state.w173;
		// First of two updates to w9. The second XORs in the w162 chain after the w54 section, and
		// every gate in between uses this value.
		state.w9 = state.w173 ^ state.w9;
		state.w173 = state.w9 | state.w89;
		state.w58 = state.w115 | state.w173;
		state.w58 = state.w9 ^ state.w58;
		state.w33 = state.w173 & state.w112;
		state.w173 = state.w112 & ~state.w173;
		state.w173 = state.w58 ^ state.w173;
		state.w58 = state.w89 & ~state.w9;
		// With w58 = w89 & ~w9, this is w89 & w9. w89 & ~(w89 & ~w9) keeps exactly the bits of w89
		// where w9 is also 1.
		state.w28 = state.w89 & ~state.w58;
		state.w133 = state.w58 ^ state.w133;
		state.w133 = state.w133 & ~state.w112;
		state.w133 = state.w158 ^ state.w133;
		state.w118 = state.w58 ^ state.w118;
		// w38's entry value has been read for the last time above. From here the field is scratch,
		// starting with w9 & ~w89.
		state.w38 = state.w9 & ~state.w89;
		// w76's entry value was last read by the w173 chain above, so the field can be reused.
		// w112, w115 and w134 in these gates still hold their entry values.
		state.w76 = state.w112 & ~state.w38;
		state.w76 = state.w118 ^ state.w76;
		state.w35 = state.w76 ^ state.w35;
		state.w153 = state.w38 ^ state.w153;
		state.w153 = state.w112 & ~state.w153;
		state.w153 = state.w28 ^ state.w153;
		state.w153 = state.w134 & ~state.w153;
		// w89 | (w9 & ~w89) is just w89 | w9. For example, w89 = 0b0011 and w9 = 0b0101 give
		// 0b0011 | 0b0100 = 0b0111.
		state.w28 = state.w89 | state.w38;
		state.w76 = state.w9 ^ state.w89;
		state.w118 = state.w76 & ~state.w115;
		// (w76 & ~w115) ^ w76 equals w76 & w115, because the XOR cancels exactly the bits where
		// w115 is clear.
		state.w118 = state.w76 ^ state.w118;
		state.w118 = state.w118 & state.w112;
		state.w118 = state.w158 ^ state.w118;
		state.w118 = state.w134 & ~state.w118;
		state.w118 = state.w173 ^ state.w118;
		// w63 is never written in this method. It acts as a fixed mask on the four chains that end
		// in w26, w8, w58 and w36.
		state.w118 = state.w63 | state.w118;
		state.w109 = state.w76 ^ state.w109;
		state.w173 = state.w109 & ~state.w112;
		state.w173 = state.w109 ^ state.w173;
		state.w158 = state.w109 & state.w112;
		state.w109 = state.w112 & ~state.w109;
		state.w109 = state.w58 ^ state.w109;
		state.w58 = state.w115 | state.w76;
		state.w58 = state.w38 ^ state.w58;
		state.w58 = state.w112 & ~state.w58;
		state.w38 = state.w76 ^ state.w115;
		state.w33 = state.w38 ^ state.w33;
		state.w153 = state.w33 ^ state.w153;
		state.w118 = state.w153 ^ state.w118;
		// w26 is written only here, and the large w34, w124 and w42 block that follows is built
		// from this value.
		state.w26 = state.w118 ^ state.w26;
		state.w118 = state.w135 & ~state.w26;
		state.w33 = state.w26 & state.w95;
		state.w38 = state.w26 & state.w18;
		state.w38 = state.w177 ^ state.w38;
		state.w99 = state.w26 & state.w34;
		state.w99 = state.w123 ^ state.w99;
		state.w99 = state.w99 & state.w42;
		// w57's previous value was consumed by the w34 and w149 updates above, so it now holds w26
		// ^ w135.
		state.w57 = state.w26 ^ state.w135;
		state.w96 = state.w26 & state.w124;
		state.w96 = state.w34 ^ state.w96;
		state.w183 = state.w96 & ~state.w42;
		state.w181 = state.w26 & ~state.w34;
		state.w181 = state.w18 ^ state.w181;
		state.w181 = state.w181 & ~state.w42;
		state.w177 = state.w26 & ~state.w177;
		state.w177 = state.w0 ^ state.w177;
		state.w177 = state.w177 & ~state.w42;
		state.w18 = state.w26 & ~state.w8;
		state.w18 = state.w95 ^ state.w18;
		state.w141 = state.w26 & state.w124;
		state.w183 = state.w141 ^ state.w183;
		state.w141 = state.w26 & ~state.w165;
		state.w141 = state.w123 ^ state.w141;
		state.w144 = state.w42 | state.w141;
		state.w166 = state.w26 & ~state.w34;
		state.w166 = state.w124 ^ state.w166;
		// w114 and w166 get the same word, w42 | w166, here. They diverge further down, when w114
		// takes in w33 and w166 takes in w96.
		state.w114 = state.w42 | state.w166;
		state.w166 = state.w42 | state.w166;
		state.w0 = state.w26 & state.w0;
		state.w0 = state.w42 | state.w0;
		state.w175 = state.w26 & state.w135;
		state.w71 = state.w135 & ~state.w175;
		state.w104 = state.w105 & state.w175;
		state.w127 = state.w26 | state.w135;
		// Since w127 = w26 | w135, w127 & ~w135 is w26 & ~w135, the same word w139 receives on the
		// next line.
		state.w101 = state.w127 & ~state.w135;
		state.w139 = state.w26 & ~state.w135;
		state.w147 = state.w105 & state.w139;
		state.w154 = state.w105 & state.w139;
		state.w156 = state.w26 & ~state.w165;
		state.w156 = state.w95 ^ state.w156;
		state.w0 = state.w156 ^ state.w0;
		state.w144 = state.w156 ^ state.w144;
		state.w156 = state.w26 & ~state.w95;
		state.w156 = state.w95 ^ state.w156;
		state.w156 = state.w42 | state.w156;
		state.w156 = state.w33 ^ state.w156;
		state.w33 = state.w26 & ~state.w165;
		state.w72 = state.w42 | state.w33;
		state.w72 = state.w141 ^ state.w72;
		state.w114 = state.w33 ^ state.w114;
		state.w33 = state.w26 & ~state.w123;
		state.w141 = state.w33 & ~state.w42;
		state.w141 = state.w18 ^ state.w141;
		state.w17 = state.w33 ^ state.w17;
		state.w33 = state.w26 & ~state.w124;
		state.w33 = state.w124 ^ state.w33;
		state.w33 = state.w33 & ~state.w42;
		state.w33 = state.w96 ^ state.w33;
		state.w96 = state.w26 & ~state.w34;
		state.w96 = state.w123 ^ state.w96;
		state.w166 = state.w96 ^ state.w166;
		// The updated w42 has served as a mask in every gate above that needs it. The field now
		// starts a new chain that the w17 gates read later.
		state.w42 = state.w96 & ~state.w42;
		state.w42 = state.w38 ^ state.w42;
		state.w177 = state.w96 ^ state.w177;
		state.w95 = state.w26 & state.w95;
		state.w95 = state.w8 ^ state.w95;
		state.w146 = state.w95 ^ state.w146;
		state.w95 = state.w9 & ~state.w115;
		state.w8 = state.w95 & state.w112;
		state.w8 = state.w134 & state.w8;
		state.w8 = state.w173 ^ state.w8;
		state.w8 = state.w63 | state.w8;
		state.w173 = state.w9 & state.w89;
		state.w36 = state.w173 ^ state.w36;
		state.w36 = state.w36 & state.w112;
		state.w173 = state.w9 & ~state.w115;
		state.w173 = state.w76 ^ state.w173;
		state.w58 = state.w173 ^ state.w58;
		state.w58 = state.w134 & ~state.w58;
		state.w58 = state.w109 ^ state.w58;
		state.w58 = state.w63 & state.w58;
		state.w58 = state.w153 ^ state.w58;
		// w30 is rewritten only here: the finished w58 chain is XORed into its entry value. All
		// later reads, including those in the w22 and w54 blocks, see the new word.
		state.w30 = state.w58 ^ state.w30;
		state.w58 = state.w44 ^ state.w30;
		state.w153 = state.w44 & state.w30;
		state.w109 = state.w44 & ~state.w30;
		// w30 | (w44 & ~w30) is w30 | w44, the same word w18 receives a few lines down.
		state.w173 = state.w30 | state.w109;
		state.w173 = state.w173 & ~state.w179;
		state.w76 = state.w30 & ~state.w44;
		// With w76 = w30 & ~w44, this is w30 & w44, matching w153 above.
		state.w96 = state.w30 & ~state.w76;
		state.w38 = state.w96 & ~state.w179;
		state.w123 = state.w179 | state.w96;
		state.w18 = state.w44 | state.w30;
		state.w111 = ~state.w30;
		state.w69 = state.w115 | state.w9;
		state.w69 = state.w28 ^ state.w69;
		state.w28 = state.w112 | state.w69;
		state.w28 = state.w95 ^ state.w28;
		state.w28 = state.w134 & state.w28;
		state.w28 = state.w133 ^ state.w28;
		state.w8 = state.w28 ^ state.w8;
		// w40 is updated only here, and w8 takes its complement. The w169, w62, w193, w101, w189
		// and w103 gates below mask with this value.
		state.w40 = state.w8 ^ state.w40;
		state.w8 = ~state.w40;
		state.w36 = state.w69 ^ state.w36;
		state.w36 = state.w134 & state.w36;
		state.w158 = state.w69 ^ state.w158;
		state.w36 = state.w158 ^ state.w36;
		state.w36 = state.w36 & ~state.w63;
		state.w36 = state.w35 ^ state.w36;
		// w12 is updated only here. Together with the updated w20, it drives the w140 section near
		// the end.
		state.w12 = state.w36 ^ state.w12;
		state.w36 = state.w20 & ~state.w12;
		state.w35 = state.w36 & ~state.w122;
		state.w158 = state.w12 ^ state.w20;
		state.w69 = state.w12 & ~state.w20;
		// (w12 & ~w20) | w20 is w12 | w20. For example, w12 = 0b0101 and w20 = 0b0011 give 0b0100
		// | 0b0011 = 0b0111.
		state.w28 = state.w69 | state.w20;
		state.w133 = ~state.w12;
		state.w95 = state.w20 & state.w12;
		state.w91 = state.w46 ^ state.w91;
		state.w94 = state.w91 ^ state.w94;
		state.w94 = state.w54 & state.w94;
		state.w94 = state.w73 ^ state.w94;
		// w61 is updated here and masks many of the gates that follow. It is also XORed into w157
		// and is recycled as scratch only near the end.
		state.w61 = state.w94 ^ state.w61;
		state.w94 = state.w61 & ~state.w100;
		state.w94 = state.w136 ^ state.w94;
		state.w73 = state.w61 & ~state.w39;
		state.w73 = state.w1 ^ state.w73;
		state.w73 = state.w73 & ~state.w15;
		state.w73 = state.w81 ^ state.w73;
		state.w91 = state.w61 & ~state.w39;
		state.w91 = state.w39 ^ state.w91;
		state.w91 = state.w31 | state.w91;
		state.w46 = state.w61 & state.w136;
		state.w46 = state.w39 ^ state.w46;
		state.w98 = state.w61 & state.w171;
		state.w98 = state.w155 ^ state.w98;
		state.w113 = state.w98 ^ state.w113;
		state.w98 = state.w61 & ~state.w136;
		state.w98 = state.w1 ^ state.w98;
		state.w68 = state.w61 & state.w171;
		state.w91 = state.w68 ^ state.w91;
		state.w91 = state.w23 & state.w91;
		state.w68 = state.w61 & ~state.w186;
		state.w68 = state.w15 | state.w68;
		state.w68 = state.w46 ^ state.w68;
		state.w46 = state.w61 & ~state.w100;
		state.w46 = state.w155 ^ state.w46;
		state.w13 = state.w61 & state.w171;
		state.w13 = state.w100 ^ state.w13;
		state.w13 = state.w31 | state.w13;
		state.w151 = state.w61 & ~state.w151;
		state.w151 = state.w130 ^ state.w151;
		state.w159 = state.w151 ^ state.w159;
		// w86 still holds its entry value here and in every gate up to the pair that rewrites it
		// below.
		state.w151 = state.w159 & state.w86;
		state.w151 = state.w151 & ~state.w24;
		state.w151 = state.w86 ^ state.w151;
		state.w6 = state.w151 ^ state.w6;
		state.w130 = state.w86 & ~state.w159;
		state.w130 = state.w130 & ~state.w24;
		state.w130 = state.w86 ^ state.w130;
		state.w137 = state.w159 & ~state.w86;
		state.w116 = state.w137 & ~state.w24;
		state.w116 = state.w137 ^ state.w116;
		state.w128 = state.w116 ^ state.w128;
		state.w116 = state.w24 | state.w137;
		state.w116 = state.w86 ^ state.w116;
		state.w137 = state.w24 | state.w137;
		state.w79 = state.w159 | state.w86;
		state.w79 = state.w79 ^ state.w24;
		state.w79 = state.w79 & state.w44;
		state.w106 = state.w159 & ~state.w24;
		state.w106 = state.w86 ^ state.w106;
		state.w152 = state.w44 | state.w106;
		state.w152 = state.w151 ^ state.w152;
		state.w151 = state.w106 & ~state.w44;
		state.w151 = state.w86 ^ state.w151;
		state.w79 = state.w106 ^ state.w79;
		state.w106 = ~state.w159;
		state.w80 = state.w159 ^ state.w86;
		state.w185 = state.w80 ^ state.w185;
		state.w59 = state.w44 | state.w185;
		state.w59 = state.w137 ^ state.w59;
		state.w185 = state.w185 & ~state.w44;
		state.w137 = state.w24 | state.w80;
		state.w137 = state.w159 ^ state.w137;
		state.w16 = state.w44 | state.w137;
		state.w16 = state.w86 ^ state.w16;
		state.w137 = state.w44 | state.w137;
		state.w137 = state.w116 ^ state.w137;
		state.w116 = state.w24 | state.w80;
		state.w116 = state.w86 ^ state.w116;
		// The last use of w86's entry value is above. (w116 & ~w44) ^ w116 reduces to w116 & w44.
		state.w86 = state.w116 & ~state.w44;
		state.w86 = state.w116 ^ state.w86;
		state.w116 = state.w80 ^ state.w24;
		state.w3 = state.w116 ^ state.w3;
		state.w116 = state.w80 & ~state.w24;
		state.w116 = state.w159 ^ state.w116;
		state.w185 = state.w116 ^ state.w185;
		state.w80 = state.w80 & state.w44;
		state.w80 = state.w66 ^ state.w80;
		state.w159 = state.w159 & ~state.w44;
		state.w159 = state.w130 ^ state.w159;
		state.w148 = state.w61 & ~state.w148;
		state.w148 = state.w172 ^ state.w148;
		// w2 is updated here, and that value drives the w135, w149 and w40 block below until w2 is
		// itself folded into w134.
		state.w2 = state.w148 ^ state.w2;
		state.w148 = state.w105 & state.w2;
		state.w148 = state.w57 ^ state.w148;
		state.w172 = state.w135 & state.w2;
		state.w101 = state.w2 | state.w101;
		state.w101 = state.w118 ^ state.w101;
		state.w130 = state.w2 & ~state.w24;
		state.w66 = state.w130 ^ state.w135;
		state.w116 = state.w135 & state.w130;
		state.w116 = state.w130 ^ state.w116;
		state.w116 = state.w116 & state.w149;
		state.w130 = state.w127 & ~state.w2;
		state.w130 = state.w139 ^ state.w130;
		state.w75 = state.w2 | state.w71;
		state.w75 = state.w10 & ~state.w75;
		state.w175 = state.w175 ^ state.w2;
		state.w104 = state.w175 ^ state.w104;
		state.w104 = state.w10 & ~state.w104;
		state.w104 = state.w148 ^ state.w104;
		state.w148 = state.w2 | state.w127;
		state.w148 = state.w127 ^ state.w148;
		state.w147 = state.w148 ^ state.w147;
		state.w147 = state.w10 & state.w147;
		state.w175 = state.w2 | state.w24;
		state.w169 = state.w135 & ~state.w175;
		state.w169 = state.w175 ^ state.w169;
		state.w169 = state.w149 | state.w169;
		state.w116 = state.w175 ^ state.w116;
		state.w120 = state.w135 & state.w175;
		state.w103 = state.w149 | state.w175;
		state.w25 = state.w135 & state.w175;
		state.w25 = state.w24 ^ state.w25;
		state.w169 = state.w25 ^ state.w169;
		state.w169 = state.w169 & ~state.w40;
		state.w175 = state.w175 & ~state.w24;
		state.w25 = state.w118 & ~state.w2;
		state.w25 = state.w57 ^ state.w25;
		state.w145 = state.w105 & ~state.w25;
		state.w77 = state.w105 & state.w25;
		state.w107 = ~state.w2;
		// w188 and the fields w189 to w194 written below are assigned before any read in this
		// method, so here they serve only as scratch words.
		state.w188 = state.w2 | state.w127;
		state.w188 = state.w71 ^ state.w188;
		state.w188 = state.w105 & state.w188;
		state.w188 = state.w101 ^ state.w188;
		state.w101 = state.w2 | state.w135;
		state.w101 = state.w127 ^ state.w101;
		state.w170 = state.w105 & ~state.w101;
		state.w62 = state.w24 & ~state.w2;
		state.w189 = state.w135 & state.w62;
		state.w189 = state.w189 & ~state.w149;
		state.w190 = state.w149 | state.w62;
		state.w190 = state.w66 ^ state.w190;
		state.w66 = state.w135 & state.w62;
		state.w62 = state.w62 & state.w149;
		state.w191 = state.w139 & ~state.w2;
		state.w191 = state.w10 & ~state.w191;
		state.w192 = state.w2 ^ state.w24;
		state.w193 = state.w192 & ~state.w149;
		state.w194 = state.w135 & ~state.w192;
		state.w194 = state.w24 ^ state.w194;
		state.w62 = state.w194 ^ state.w62;
		state.w62 = state.w40 | state.w62;
		state.w62 = state.w116 ^ state.w62;
		state.w66 = state.w192 ^ state.w66;
		state.w193 = state.w66 ^ state.w193;
		state.w193 = state.w193 & ~state.w40;
		state.w66 = state.w127 & ~state.w2;
		state.w66 = state.w57 ^ state.w66;
		state.w66 = state.w105 & state.w66;
		state.w66 = state.w25 ^ state.w66;
		state.w75 = state.w66 ^ state.w75;
		state.w75 = state.w34 | state.w75;
		state.w57 = state.w57 & ~state.w2;
		state.w77 = state.w57 ^ state.w77;
		state.w71 = state.w2 | state.w71;
		state.w71 = state.w135 ^ state.w71;
		state.w66 = state.w71 | state.w105;
		state.w66 = state.w25 ^ state.w66;
		state.w191 = state.w66 ^ state.w191;
		state.w75 = state.w191 ^ state.w75;
		state.w45 = state.w75 ^ state.w45;
		state.w145 = state.w71 ^ state.w145;
		state.w127 = state.w127 & ~state.w2;
		state.w127 = state.w135 ^ state.w127;
		state.w170 = state.w127 ^ state.w170;
		state.w127 = state.w127 & ~state.w105;
		state.w127 = state.w101 ^ state.w127;
		state.w147 = state.w127 ^ state.w147;
		state.w147 = state.w34 | state.w147;
		// w127's earlier value was last read by w147 just above, so the field now holds w2 & w24.
		state.w127 = state.w2 & state.w24;
		state.w101 = state.w149 | state.w127;
		state.w101 = state.w19 ^ state.w101;
		state.w101 = state.w40 | state.w101;
		state.w120 = state.w127 ^ state.w120;
		state.w19 = state.w135 & state.w127;
		state.w71 = state.w40 | state.w19;
		state.w101 = state.w19 ^ state.w101;
		state.w19 = state.w135 & ~state.w127;
		state.w19 = state.w2 ^ state.w19;
		state.w19 = state.w19 & ~state.w149;
		state.w19 = state.w120 ^ state.w19;
		state.w120 = state.w135 & ~state.w127;
		state.w120 = state.w149 | state.w120;
		state.w120 = state.w192 ^ state.w120;
		state.w71 = state.w120 ^ state.w71;
		state.w172 = state.w127 ^ state.w172;
		state.w120 = state.w135 & ~state.w127;
		state.w120 = state.w24 ^ state.w120;
		state.w189 = state.w120 ^ state.w189;
		state.w189 = state.w189 & ~state.w40;
		state.w189 = state.w190 ^ state.w189;
		// w24 & ~(w2 & w24) is w24 & ~w2, so this gate rebuilds the word w62 first held before it
		// was rewritten.
		state.w127 = state.w24 & ~state.w127;
		state.w127 = state.w135 & ~state.w127;
		state.w127 = state.w175 ^ state.w127;
		state.w127 = state.w149 & ~state.w127;
		state.w175 = state.w135 & state.w2;
		// (w135 & w2) ^ w2 equals w2 & ~w135, keeping the bits of w2 where w135 is 0.
		state.w175 = state.w2 ^ state.w175;
		state.w175 = state.w175 & ~state.w149;
		state.w175 = state.w172 ^ state.w175;
		state.w172 = state.w135 & ~state.w2;
		// (w135 & ~w2) ^ w135 equals w135 & w2.
		state.w172 = state.w135 ^ state.w172;
		// The updated w24 has been read for the last time, so the field is reused as scratch for
		// the w147 chain.
		state.w24 = state.w172 & ~state.w105;
		state.w24 = state.w148 ^ state.w24;
		state.w24 = state.w10 & ~state.w24;
		state.w24 = state.w188 ^ state.w24;
		state.w147 = state.w24 ^ state.w147;
		// w39 still holds its entry value here. It is rewritten only in the w81 section below, so
		// this read must come first.
		state.w147 = state.w147 ^ state.w39;
		state.w172 = state.w105 & state.w172;
		state.w172 = state.w130 ^ state.w172;
		state.w172 = state.w10 & state.w172;
		state.w172 = state.w170 ^ state.w172;
		state.w172 = state.w172 & ~state.w34;
		state.w172 = state.w104 ^ state.w172;
		// w56 is updated once by XOR and then complemented, so its final value is ~(w56 ^ w172),
		// with w172 taken from the chain above.
		state.w56 = state.w172 ^ state.w56;
		state.w56 = ~state.w56;
		state.w118 = state.w118 & ~state.w2;
		state.w118 = state.w26 ^ state.w118;
		state.w154 = state.w118 ^ state.w154;
		state.w154 = state.w10 & ~state.w154;
		state.w154 = state.w145 ^ state.w154;
		state.w145 = state.w135 & state.w2;
		state.w145 = state.w192 ^ state.w145;
		state.w127 = state.w145 ^ state.w127;
		state.w169 = state.w127 ^ state.w169;
		state.w103 = state.w145 ^ state.w103;
		state.w103 = state.w103 & ~state.w40;
		state.w103 = state.w175 ^ state.w103;
		state.w149 = state.w145 & ~state.w149;
		state.w149 = state.w194 ^ state.w149;
		state.w149 = state.w40 | state.w149;
		state.w149 = state.w19 ^ state.w149;
		// This reads the updated w2 for the last time. After the chain is XORed into w134, w2 is
		// reused as scratch in the w13 gates.
		state.w2 = state.w139 ^ state.w2;
		state.w2 = state.w105 & ~state.w2;
		state.w2 = state.w57 ^ state.w2;
		state.w2 = state.w10 & state.w2;
		state.w2 = state.w77 ^ state.w2;
		state.w2 = state.w34 | state.w2;
		state.w2 = state.w154 ^ state.w2;
		// w134 was read at its entry value in the w9 block above, and this is its only update.
		state.w134 = state.w2 ^ state.w134;
		state.w136 = state.w61 & ~state.w136;
		state.w81 = state.w61 & ~state.w81;
		state.w81 = state.w7 ^ state.w81;
		state.w81 = state.w31 | state.w81;
		state.w81 = state.w98 ^ state.w81;
		state.w81 = state.w23 & ~state.w81;
		state.w98 = state.w61 & ~state.w7;
		state.w2 = state.w98 & ~state.w15;
		state.w2 = state.w61 ^ state.w2;
		state.w13 = state.w2 ^ state.w13;
		state.w13 = state.w23 & ~state.w13;
		state.w98 = state.w15 | state.w98;
		state.w1 = state.w61 & state.w1;
		state.w1 = state.w39 ^ state.w1;
		state.w1 = state.w1 & state.w15;
		// The entry w39 has been consumed, so the field is reused. Its new chain ends in w81 and
		// then in w50.
		state.w39 = state.w61 & ~state.w155;
		state.w39 = state.w7 ^ state.w39;
		state.w39 = state.w15 | state.w39;
		state.w39 = state.w94 ^ state.w39;
		state.w39 = state.w31 | state.w39;
		state.w39 = state.w68 ^ state.w39;
		state.w81 = state.w39 ^ state.w81;
		state.w50 = state.w81 ^ state.w50;
		// w81's chain result has been folded into w50, so the field takes the complement of the
		// updated w50.
		state.w81 = ~state.w50;
		state.w155 = state.w155 ^ state.w61;
		state.w98 = state.w155 ^ state.w98;
		state.w110 = state.w61 & ~state.w110;
		state.w110 = state.w78 ^ state.w110;
		// w22 is updated only here, and every gate in the following run masks with this value.
		state.w22 = state.w110 ^ state.w22;
		state.w187 = state.w22 & ~state.w187;
		state.w187 = state.w142 ^ state.w187;
		state.w90 = state.w22 & ~state.w90;
		state.w90 = state.w92 ^ state.w90;
		state.w90 = state.w30 & state.w90;
		state.w48 = state.w22 & state.w48;
		state.w48 = state.w126 ^ state.w48;
		state.w90 = state.w48 ^ state.w90;
		state.w55 = state.w90 ^ state.w55;
		// Like w56, w55 ends as the complement of its entry value XORed with the new chain.
		state.w55 = ~state.w55;
		state.w125 = state.w22 & state.w125;
		state.w125 = state.w119 ^ state.w125;
		state.w85 = state.w22 & state.w85;
		state.w85 = state.w43 ^ state.w85;
		state.w85 = state.w30 & ~state.w85;
		state.w85 = state.w187 ^ state.w85;
		state.w29 = state.w85 ^ state.w29;
		state.w163 = state.w22 & ~state.w163;
		state.w163 = state.w180 ^ state.w163;
		state.w74 = state.w22 & ~state.w74;
		state.w74 = state.w60 ^ state.w74;
		state.w74 = state.w74 & state.w30;
		state.w74 = state.w163 ^ state.w74;
		// w112's entry value was read throughout the w9 block, and this single update follows all
		// of those reads.
		state.w112 = state.w74 ^ state.w112;
		state.w138 = state.w22 & state.w138;
		state.w138 = state.w131 ^ state.w138;
		state.w138 = state.w30 & ~state.w138;
		state.w138 = state.w125 ^ state.w138;
		state.w51 = state.w138 ^ state.w51;
		state.w51 = ~state.w51;
		state.w102 = state.w61 & state.w102;
		state.w102 = state.w27 ^ state.w102;
		// w4 is updated only here. It masks the w156 through w183 chains below and the w61, w151,
		// w46 and w136 gates near the end.
		state.w4 = state.w102 ^ state.w4;
		state.w156 = state.w4 & ~state.w156;
		state.w156 = state.w72 ^ state.w156;
		state.w17 = state.w4 & state.w17;
		state.w17 = state.w42 ^ state.w17;
		// The updated w50 is read here as a mask. It is reused as scratch only after the w54
		// update, once these gates are done.
		state.w17 = state.w50 | state.w17;
		state.w114 = state.w4 & ~state.w114;
		state.w114 = state.w146 ^ state.w114;
		state.w114 = state.w114 & ~state.w50;
		state.w144 = state.w4 & ~state.w144;
		state.w144 = state.w177 ^ state.w144;
		state.w17 = state.w144 ^ state.w17;
		state.w7 = state.w17 ^ state.w7;
		state.w7 = ~state.w7;
		state.w99 = state.w4 & ~state.w99;
		state.w99 = state.w33 ^ state.w99;
		state.w141 = state.w4 & state.w141;
		state.w141 = state.w165 ^ state.w141;
		state.w141 = state.w50 | state.w141;
		state.w141 = state.w156 ^ state.w141;
		state.w161 = state.w141 ^ state.w161;
		state.w161 = ~state.w161;
		state.w181 = state.w4 & ~state.w181;
		state.w181 = state.w0 ^ state.w181;
		state.w114 = state.w181 ^ state.w114;
		state.w47 = state.w114 ^ state.w47;
		state.w183 = state.w4 & state.w183;
		state.w183 = state.w166 ^ state.w183;
		state.w183 = state.w50 | state.w183;
		state.w183 = state.w99 ^ state.w183;
		state.w21 = state.w183 ^ state.w21;
		// (w61 & ~w100) ^ w100 equals w61 | w100. w100 still holds its entry value until the w54
		// section rewrites it.
		state.w183 = state.w61 & ~state.w100;
		state.w183 = state.w100 ^ state.w183;
		state.w176 = state.w183 ^ state.w176;
		state.w176 = state.w176 & ~state.w31;
		state.w176 = state.w73 ^ state.w176;
		state.w176 = state.w23 & ~state.w176;
		state.w1 = state.w183 ^ state.w1;
		state.w1 = state.w31 | state.w1;
		state.w1 = state.w113 ^ state.w1;
		state.w176 = state.w1 ^ state.w176;
		// This is w54's single update. The AND and OR gates that follow combine it with w44, w30
		// and w76 and feed the final w157, w9, w121 and w129.
		state.w54 = state.w176 ^ state.w54;
		state.w176 = state.w44 ^ state.w54;
		state.w1 = state.w54 | state.w18;
		state.w1 = state.w58 ^ state.w1;
		state.w1 = state.w179 | state.w1;
		state.w113 = state.w54 | state.w30;
		state.w113 = state.w58 ^ state.w113;
		state.w38 = state.w113 ^ state.w38;
		state.w113 = state.w76 & ~state.w54;
		state.w173 = state.w113 ^ state.w173;
		state.w173 = state.w164 | state.w173;
		state.w73 = state.w54 | state.w76;
		state.w73 = state.w30 ^ state.w73;
		state.w100 = state.w58 & ~state.w54;
		state.w18 = state.w54 | state.w18;
		state.w18 = state.w44 ^ state.w18;
		state.w99 = state.w179 | state.w18;
		state.w157 = state.w18 ^ state.w157;
		state.w157 = state.w164 | state.w157;
		state.w50 = state.w153 & ~state.w54;
		state.w50 = state.w50 & ~state.w179;
		state.w50 = state.w164 | state.w50;
		state.w166 = state.w54 | state.w30;
		state.w166 = state.w96 ^ state.w166;
		state.w96 = state.w76 & ~state.w54;
		state.w96 = state.w76 ^ state.w96;
		state.w96 = state.w179 | state.w96;
		state.w114 = state.w30 & ~state.w54;
		state.w96 = state.w114 ^ state.w96;
		state.w114 = state.w54 | state.w30;
		state.w114 = state.w30 ^ state.w114;
		state.w114 = state.w114 & ~state.w179;
		state.w114 = state.w100 ^ state.w114;
		state.w100 = state.w109 & ~state.w54;
		state.w100 = state.w109 ^ state.w100;
		state.w181 = state.w179 | state.w100;
		state.w181 = state.w176 ^ state.w181;
		state.w176 = state.w44 & ~state.w54;
		state.w176 = state.w30 ^ state.w176;
		state.w1 = state.w176 ^ state.w1;
		state.w50 = state.w1 ^ state.w50;
		state.w176 = state.w179 & state.w176;
		state.w176 = state.w113 ^ state.w176;
		state.w157 = state.w176 ^ state.w157;
		state.w157 = state.w157 & ~state.w49;
		// w44's entry value is needed up to here. This gate and the next reuse the field, which
		// finally holds the complement of the updated w54.
		state.w44 = state.w54 | state.w44;
		state.w44 = state.w76 ^ state.w44;
		state.w99 = state.w44 ^ state.w99;
		state.w44 = state.w54 | state.w76;
		state.w44 = state.w44 & ~state.w179;
		state.w44 = state.w18 ^ state.w44;
		state.w44 = state.w164 | state.w44;
		state.w44 = state.w114 ^ state.w44;
		state.w157 = state.w44 ^ state.w157;
		// w61 still holds its updated value here; it is recycled only in the w140 section.
		state.w157 = state.w157 ^ state.w61;
		state.w157 = ~state.w157;
		state.w44 = ~state.w54;
		state.w114 = state.w76 & ~state.w54;
		state.w114 = state.w153 ^ state.w114;
		state.w153 = state.w179 | state.w114;
		state.w153 = state.w100 ^ state.w153;
		state.w153 = state.w153 & ~state.w164;
		state.w153 = state.w38 ^ state.w153;
		state.w114 = state.w114 & ~state.w179;
		state.w114 = state.w166 ^ state.w114;
		state.w114 = state.w114 & ~state.w164;
		state.w114 = state.w181 ^ state.w114;
		state.w181 = state.w109 & ~state.w54;
		state.w181 = state.w58 ^ state.w181;
		state.w162 = state.w181 ^ state.w162;
		state.w162 = state.w164 | state.w162;
		state.w162 = state.w96 ^ state.w162;
		state.w162 = state.w49 | state.w162;
		state.w162 = state.w153 ^ state.w162;
		// Second update to w9, so its final value is w9 XOR the earlier w173 chain XOR this w162
		// chain.
		state.w9 = state.w162 ^ state.w9;
		state.w179 = state.w181 & ~state.w179;
		state.w179 = state.w73 ^ state.w179;
		state.w173 = state.w179 ^ state.w173;
		state.w173 = state.w173 & ~state.w49;
		state.w173 = state.w114 ^ state.w173;
		// Second update to w121. Its final value carries both the w187 result from the opening
		// block and this w173 result.
		state.w121 = state.w173 ^ state.w121;
		state.w76 = state.w54 | state.w76;
		state.w76 = state.w109 ^ state.w76;
		state.w123 = state.w76 ^ state.w123;
		state.w123 = state.w123 & ~state.w164;
		state.w123 = state.w99 ^ state.w123;
		state.w123 = state.w49 | state.w123;
		state.w123 = state.w50 ^ state.w123;
		state.w129 = state.w123 ^ state.w129;
		state.w129 = ~state.w129;
		state.w183 = state.w15 | state.w183;
		state.w183 = state.w183 & ~state.w31;
		state.w183 = state.w98 ^ state.w183;
		state.w13 = state.w183 ^ state.w13;
		// w32 is updated only here and gates every output in the run that follows, up to w101.
		state.w32 = state.w13 ^ state.w32;
		state.w193 = state.w32 | state.w193;
		state.w193 = state.w149 ^ state.w193;
		state.w37 = state.w193 ^ state.w37;
		state.w137 = state.w32 & ~state.w137;
		state.w137 = state.w6 ^ state.w137;
		state.w137 = state.w164 & ~state.w137;
		state.w152 = state.w32 & state.w152;
		state.w152 = state.w79 ^ state.w152;
		state.w152 = state.w152 & ~state.w164;
		state.w159 = state.w32 & state.w159;
		state.w159 = state.w164 | state.w159;
		state.w103 = state.w103 | state.w32;
		state.w103 = state.w169 ^ state.w103;
		// w89 was read at its entry value in the w9 block, and this is its only update.
		state.w89 = state.w103 ^ state.w89;
		// w86 here is w116 & w44 from its earlier rewrite. The AND-NOT with w32 starts its chain
		// into w83 and w137.
		state.w86 = state.w32 & ~state.w86;
		state.w86 = state.w3 ^ state.w86;
		state.w152 = state.w86 ^ state.w152;
		state.w83 = state.w152 ^ state.w83;
		state.w83 = ~state.w83;
		state.w137 = state.w86 ^ state.w137;
		// w31 still has its entry value here. It is rewritten in the w140 section below, so this
		// read must stay first.
		state.w137 = state.w137 ^ state.w31;
		state.w137 = ~state.w137;
		state.w59 = state.w32 & state.w59;
		state.w59 = state.w185 ^ state.w59;
		state.w159 = state.w59 ^ state.w159;
		state.w41 = state.w159 ^ state.w41;
		state.w62 = state.w62 & ~state.w32;
		state.w62 = state.w189 ^ state.w62;
		state.w67 = state.w62 ^ state.w67;
		state.w16 = state.w32 & ~state.w16;
		state.w16 = state.w128 ^ state.w16;
		// The updated w164 is read one last time and overwritten. The new word is then XORed with
		// w151 and folded into w84.
		state.w164 = state.w16 & ~state.w164;
		state.w151 = state.w32 & ~state.w151;
		state.w151 = state.w80 ^ state.w151;
		state.w164 = state.w151 ^ state.w164;
		state.w84 = state.w164 ^ state.w84;
		state.w101 = state.w101 & ~state.w32;
		state.w101 = state.w71 ^ state.w101;
		// w15 still has its entry value here. The w140 section overwrites it, so this XOR must
		// come first.
		state.w101 = state.w101 ^ state.w15;
		state.w101 = ~state.w101;
		state.w171 = state.w61 & state.w171;
		state.w171 = state.w186 ^ state.w171;
		state.w186 = state.w171 & ~state.w15;
		state.w186 = state.w136 ^ state.w186;
		// Reads w31's entry value before overwriting it. The new w31 then joins w171 and is folded
		// through w91 into w140.
		state.w31 = state.w186 & ~state.w31;
		state.w171 = state.w15 | state.w171;
		state.w171 = state.w46 ^ state.w171;
		state.w31 = state.w171 ^ state.w31;
		state.w91 = state.w31 ^ state.w91;
		// w140 is updated only here, and the remaining gates all branch on it together with w122,
		// w108 and w20.
		state.w140 = state.w91 ^ state.w140;
		state.w91 = state.w108 & ~state.w140;
		state.w95 = state.w95 & ~state.w140;
		state.w95 = state.w20 ^ state.w95;
		state.w95 = state.w95 & state.w122;
		state.w31 = state.w93 & state.w140;
		state.w171 = state.w31 & ~state.w122;
		state.w171 = state.w108 & state.w171;
		state.w171 = state.w132 & ~state.w171;
		state.w46 = state.w28 & ~state.w140;
		state.w46 = state.w20 ^ state.w46;
		// w186 takes w15 while it is still w122 | w140, before the next line widens w15 with w108.
		state.w15 = state.w122 | state.w140;
		state.w186 = state.w15 & ~state.w108;
		state.w15 = state.w15 | state.w108;
		state.w136 = state.w20 & ~state.w140;
		state.w136 = state.w69 ^ state.w136;
		state.w136 = state.w122 & ~state.w136;
		// w61's updated value was last read by the w171 gate above, so the field is reused as
		// scratch.
		state.w61 = state.w12 & ~state.w140;
		state.w61 = state.w20 ^ state.w61;
		state.w61 = state.w122 | state.w61;
		state.w61 = state.w158 ^ state.w61;
		state.w61 = state.w4 & ~state.w61;
		state.w71 = state.w140 | state.w20;
		state.w71 = state.w158 ^ state.w71;
		state.w164 = state.w71 & ~state.w122;
		state.w164 = state.w46 ^ state.w164;
		state.w95 = state.w71 ^ state.w95;
		state.w61 = state.w95 ^ state.w61;
		state.w95 = state.w93 & ~state.w140;
		state.w71 = state.w95 & ~state.w122;
		state.w71 = state.w31 ^ state.w71;
		state.w91 = state.w71 ^ state.w91;
		state.w71 = state.w108 & state.w95;
		state.w46 = state.w95 & ~state.w122;
		state.w184 = state.w46 ^ state.w184;
		state.w184 = state.w132 & state.w184;
		state.w184 = state.w186 ^ state.w184;
		state.w184 = state.w184 & ~state.w64;
		// w95 is overwritten only after the w71, w46 and w184 gates have used it as w93 & ~w140.
		state.w95 = state.w95 ^ state.w122;
		state.w95 = state.w95 ^ state.w108;
		state.w186 = state.w140 | state.w158;
		state.w186 = state.w20 ^ state.w186;
		state.w46 = state.w140 | state.w20;
		state.w46 = state.w36 ^ state.w46;
		state.w46 = state.w46 & ~state.w122;
		state.w151 = state.w140 | state.w12;
		state.w151 = state.w20 ^ state.w151;
		state.w151 = state.w122 & ~state.w151;
		state.w151 = state.w158 ^ state.w151;
		state.w151 = state.w4 & state.w151;
		state.w80 = state.w140 & ~state.w122;
		state.w80 = state.w31 ^ state.w80;
		state.w36 = state.w36 & ~state.w140;
		state.w36 = state.w122 | state.w36;
		state.w36 = state.w186 ^ state.w36;
		state.w151 = state.w36 ^ state.w151;
		state.w158 = state.w140 | state.w158;
		state.w158 = state.w12 ^ state.w158;
		state.w46 = state.w158 ^ state.w46;
		state.w46 = state.w4 & state.w46;
		state.w46 = state.w164 ^ state.w46;
		// w164 here and w46 below combine the same w46 result with w124, once by AND and once by
		// OR. Each is then XORed with w61 before it updates w11 or w97.
		state.w164 = state.w46 & state.w124;
		state.w164 = state.w61 ^ state.w164;
		state.w11 = state.w164 ^ state.w11;
		state.w46 = state.w124 | state.w46;
		state.w46 = state.w61 ^ state.w46;
		state.w97 = state.w46 ^ state.w97;
		state.w136 = state.w158 ^ state.w136;
		state.w136 = state.w4 & ~state.w136;
		// w158 and w46 have been consumed above, so the last two gates leave w122 | w140 and the
		// complement of w140 in them.
		state.w158 = state.w122 | state.w140;
		state.w46 = ~state.w140;
	}
}
